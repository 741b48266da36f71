// Stand-in for the ads SDK's ad render tracker, the pipeline monitor kind 5 of the provider combiner builds.
package app.ads;

public class AdRenderTracker extends PipelineMonitor {
    public AdRenderTracker(Object... from) {
        super(from);
    }
}
