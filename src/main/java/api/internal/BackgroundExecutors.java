/*
 * Holds one shared executor for background work, created once when the class is initialized.
 */
package api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import concurrent.NamedThreadFactory;

public final class BackgroundExecutors {
    public static final ExecutorService backgroundExecutor;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("GAC_Executor");
        // With two core and two maximum threads and an unbounded queue, extra tasks wait instead
        // of adding threads. allowCoreThreadTimeOut lets both threads exit after 60 idle seconds,
        // and the unconfigurable wrapper stops callers from resizing the pool.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        executor.allowCoreThreadTimeOut(true);
        backgroundExecutor = Executors.unconfigurableExecutorService(executor);
    }
}
