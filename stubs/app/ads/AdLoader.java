// Stand-in for the ads SDK's ad loader.
package app.ads;

public class AdLoader extends Built {
    public AdLoader(Object... from) {
        super(from);
    }
}
