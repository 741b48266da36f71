// Stand-in for the ads SDK's pipeline monitor.
package app.ads;

public class PipelineMonitor extends Built {
    public PipelineMonitor(Object... from) {
        super(from);
    }
}
