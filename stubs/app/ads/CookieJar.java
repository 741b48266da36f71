// Stand-in for the ads SDK's cookie jar.
package app.ads;

public class CookieJar {
    public Object a;
    public CookieJar(Object a) { this.a = a; }
}
