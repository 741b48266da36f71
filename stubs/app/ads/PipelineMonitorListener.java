// Stand-in for the ads SDK's pipeline monitor listener.
package app.ads;

public class PipelineMonitorListener {
}
