// Stand-in for a generated factory of the ads SDK (pipeline engine factory).
package app.ads;

public class PipelineEngineFactory extends Bound {
    public PipelineEngineFactory(Object... in) {
        super(0, in);
    }
}
