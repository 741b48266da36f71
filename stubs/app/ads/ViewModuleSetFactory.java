// Stand-in for a generated factory of the ads SDK over the view module: kinds 0 and 2 contribute a set.
package app.ads;

public class ViewModuleSetFactory extends Bound {
    public ViewModuleSetFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 || kind == 2 ? set(values) : super.make(values);
    }
}
