// Stand-in for the ads SDK's task-graph step: a named input, then a function run on an executor, finished as a future.
package core;

import app.ads.TaskFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class TaskStep {
    public class Then {
        public final Function<Object, Object> function;
        public final Executor executor;

        public Then(Function<Object, Object> function, Executor executor) {
            this.function = function;
            this.executor = executor;
        }

        public TaskFuture finish() {
            TaskFuture future = new TaskFuture(name);
            executor.execute(() -> {
                try {
                    future.set(function.apply(input));
                } catch (Throwable t) {
                    future.setException(t);
                }
            });
            return future;
        }
    }

    public final Object name;
    public final Object input;
    public final Object context;

    public TaskStep(Object name, Object input, Object context) {
        this.name = name;
        this.input = input;
        this.context = context;
    }

    public Then then(Function<Object, Object> function, Object executor) {
        return new Then(function, (Executor) executor);
    }
}
