// Stand-in for the ads SDK's certificate handler.
package app.ads;

public class CertificateHandler extends Built {
    public CertificateHandler(Object... from) {
        super(from);
    }
}
