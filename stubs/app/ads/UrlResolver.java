// Stand-in for the ads SDK's url resolver.
package app.ads;

public class UrlResolver {
    public Object a;
    public UrlResolver(Object a) { this.a = a; }
}
