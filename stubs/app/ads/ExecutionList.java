// Stand-in for Guava's ExecutionList: listeners with their executors, run once when the future is done.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ExecutionList {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean executed;

    public void addListener(Runnable listener, Executor executor) {
        // Unlike Guava, a null listener or executor is not rejected here, and an exception from
        // executor.execute is not caught and logged: it reaches the caller and stops the remaining
        // tasks in execute.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!executed) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    public void execute() {
        List<Runnable> tasks;
        synchronized (this) {
            if (executed) {
                return;
            }
            executed = true;
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
