// Stand-in for the ads SDK's task-graph step context: the executor its steps run on.
package app.ads;

public class StepContext {
    public final Object executor;

    public StepContext(Object executor) {
        this.executor = executor;
    }
}
