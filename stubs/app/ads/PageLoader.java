// Stand-in for the ads SDK's page loader.
package app.ads;

public class PageLoader extends Built {
    public PageLoader(Object... from) {
        super(from);
    }
}
