// Stand-in for the ads SDK's ad info.
package app.ads;

public class AdInfo {
    public Object a;
    public AdInfo(Object a) { this.a = a; }
}
