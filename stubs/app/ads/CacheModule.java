// Stand-in for the ads SDK's cache module.
package app.ads;

public class CacheModule {
    public Object a;
    public CacheModule(Object a) { this.a = a; }
}
