// Stand-in for the ads SDK's network info.
package app.ads;

public class NetworkInfo {
    public Object a;
    public NetworkInfo(Object a) { this.a = a; }
}
