// Stand-in for the ads SDK's cookie syncer.
package app.ads;

public class CookieSyncer {
    public Object a;
    public CookieSyncer(Object a) { this.a = a; }
}
