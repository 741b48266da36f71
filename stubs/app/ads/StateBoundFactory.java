// Stand-in for the ads SDK's state bound factory.
package app.ads;

public class StateBoundFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(a, b, c);
    }
    public Object a, b, c;
    public StateBoundFactory(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
