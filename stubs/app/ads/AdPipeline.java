// Stand-in for the ads SDK's ad pipeline.
package app.ads;

public class AdPipeline extends Built {
    public AdPipeline(Object... from) {
        super(from);
    }
}
