// Stand-in for the ads SDK's certificate store.
package app.ads;

public class CertificateStore {
    public Object a;
    public CertificateStore(Object a) { this.a = a; }
}
