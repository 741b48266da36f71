// Stand-in for the ads SDK's native factory provider.
package app.ads;

public class NativeFactoryProvider implements Provider {
    @Override
    public Object get() {
        return new NativeFactory(Providers.get(a));
    }
    public Object a;
    public NativeFactoryProvider(Object a) { this.a = a; }
}
