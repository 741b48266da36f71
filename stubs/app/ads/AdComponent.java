// Stand-in for the ads SDK's per-request component: its task graph, current inputs and executor.
package app.ads;

import core.TaskStep;
import java.util.concurrent.Executor;

public abstract class AdComponent {
    public class TaskGraph {
        public TaskStep start(Object name, Object input) {
            return new TaskStep(name, input, new StepContext(executor));
        }
    }

    public static class Inputs {
        public Object value;

        public Object current() {
            return value;
        }
    }

    public final TaskGraph taskGraph = new TaskGraph();
    public final Inputs inputs = new Inputs();
    public Executor executor = Runnable::run;

    public abstract Object loadEmitter();
}
