// Stand-in for the ads SDK's page loader.
package app.ads;

public class PageLoader {
    public Object a;
    public PageLoader(Object a) { this.a = a; }
}
