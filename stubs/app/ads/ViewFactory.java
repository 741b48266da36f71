// Stand-in for the ads SDK's view factory.
package app.ads;

public class ViewFactory implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public ViewFactory(Object a) { this.a = a; }
}
