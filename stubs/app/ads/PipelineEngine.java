// Stand-in for the ads SDK's pipeline engine.
package app.ads;

public class PipelineEngine {
}
