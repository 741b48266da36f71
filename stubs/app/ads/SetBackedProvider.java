// Stand-in for the ads SDK's set backed provider.
package app.ads;

public class SetBackedProvider implements Provider {
    public final Object a;
    public final int kind;
    public SetBackedProvider(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new RenderHub(Providers.get(a));
        }
    }
}
