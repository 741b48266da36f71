// Stand-in for the ads SDK's presenter factory.
package app.ads;

public class PresenterFactory implements Provider {
    @Override
    public Object get() {
        return new AdViewPresenter(Providers.get(a), Providers.get(b));
    }
    public Object a, b;
    public PresenterFactory(Object a, Object b) { this.a = a; this.b = b; }
}
