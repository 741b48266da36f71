// Stand-in for the ads SDK's cookie policy.
package app.ads;

public class CookiePolicy {
    public Object a;
    public CookiePolicy(Object a) { this.a = a; }
}
