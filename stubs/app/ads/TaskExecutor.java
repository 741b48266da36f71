// Stand-in for Guava's ListeningExecutorService: an executor whose submitted work returns a future.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Extends only Executor, not ExecutorService as Guava's ListeningExecutorService does.
 */
public interface TaskExecutor extends Executor {
    <T> AsyncResult<T> submit(Callable<T> task);
}
