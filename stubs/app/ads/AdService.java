// Stand-in for the ads SDK's ad service.
package app.ads;

public class AdService {
    public Object a, b;
    public AdService(Object a, Object b) { this.a = a; this.b = b; }
}
