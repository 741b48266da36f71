// Stand-in for the ads SDK's single arg factory.
package app.ads;

public class SingleArgFactory implements Provider {
    public final Object a;
    public final int kind;
    public SingleArgFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new SheetChain(Providers.get(a));
            case 6: return new DnsResolver(Providers.get(a));
            default: return new TrustChecker(Providers.get(a));
        }
    }
}
