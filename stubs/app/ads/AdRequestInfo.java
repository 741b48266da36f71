// Stand-in for the ads SDK's ad request info.
package app.ads;

public class AdRequestInfo {
    public Object a;
    public AdRequestInfo(Object a) { this.a = a; }
}
