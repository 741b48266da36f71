// Stand-in for Play services' TaskExecutors under its named form (same as h6.k_2), with the inline executor.
package tasks;

import java.util.concurrent.Executor;

public class TaskExecutors extends h6.TaskExecutors {
    /** Runs the listener on the thread that completes the task. */
    public static final Executor INLINE = Runnable::run;
}
