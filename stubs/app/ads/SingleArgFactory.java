// Stand-in for the ads SDK's single arg factory.
package app.ads;

public class SingleArgFactory extends Bound {
    public SingleArgFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new SheetChain(values);
            case 6: return new DnsResolver(values);
            default: return new TrustChecker(values);
        }
    }
}
