// Stand-in for the ads SDK's certificate handler.
package app.ads;

public class CertificateHandler {
    public Object a;
    public CertificateHandler(Object a) { this.a = a; }
}
