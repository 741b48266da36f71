// Stand-in for the ads SDK's native view factory.
package app.ads;

public class NativeViewFactory implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public NativeViewFactory(Object a) { this.a = a; }
}
