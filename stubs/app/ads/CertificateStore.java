// Stand-in for the ads SDK's certificate store.
package app.ads;

public class CertificateStore extends Built {
    public CertificateStore(Object... from) {
        super(from);
    }
}
