// Stand-in for the ads SDK's pipeline listener.
package app.ads;

public class PipelineListener {
}
