// Stand-in for the ads SDK's certificate provider.
package app.ads;

public class CertificateProvider extends Bound {
    public CertificateProvider(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new CertificateStore(values);
            default: return new CertificateHandler(values);
        }
    }
}
