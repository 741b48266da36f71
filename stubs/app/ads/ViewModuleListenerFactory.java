// Stand-in for a generated factory of the ads SDK, the same as ViewModuleSetFactory.
package app.ads;

public class ViewModuleListenerFactory extends ViewModuleSetFactory {
    public ViewModuleListenerFactory(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
