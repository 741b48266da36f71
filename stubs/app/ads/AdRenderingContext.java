// Stand-in for the ads SDK's ad rendering context.
package app.ads;

public class AdRenderingContext extends Built {
    public AdRenderingContext(Object... from) {
        super(from);
    }
}
