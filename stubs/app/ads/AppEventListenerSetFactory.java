// Stand-in for the ads SDK's app event listener set factory.
package app.ads;

public class AppEventListenerSetFactory implements Provider {
    public final Object a;
    public final int kind;
    public AppEventListenerSetFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        return new AppEventListenerSet(Providers.get(a));
    }
}
