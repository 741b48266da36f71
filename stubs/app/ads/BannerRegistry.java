// Stand-in for the ads SDK's banner registry.
package app.ads;

public class BannerRegistry {
    public Object a;
    public BannerRegistry(Object a) { this.a = a; }
}
