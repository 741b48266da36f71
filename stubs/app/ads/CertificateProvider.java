// Stand-in for the ads SDK's certificate provider.
package app.ads;

public class CertificateProvider implements Provider {
    public final Object a;
    public final int kind;
    public CertificateProvider(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new CertificateStore(Providers.get(a));
            default: return new CertificateHandler(Providers.get(a));
        }
    }
}
