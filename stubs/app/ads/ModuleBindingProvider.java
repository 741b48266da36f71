// Stand-in for the ads SDK's module binding provider.
package app.ads;

public class ModuleBindingProvider implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b, c;
    public ModuleBindingProvider(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
