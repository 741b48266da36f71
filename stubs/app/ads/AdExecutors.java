// Stand-in for the ads SDK's shared executors: a background pool, the main thread's and a worker.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static class PoolExecutor implements TaskExecutor {
        public final ExecutorService pool;

        public PoolExecutor(ExecutorService pool) {
            this.pool = pool;
        }

        @Override
        public void execute(Runnable command) {
            pool.execute(command);
        }

        @Override
        public <T> AsyncResult<T> submit(Callable<T> task) {
            ResultFuture<T> future = new ResultFuture<>();
            pool.execute(() -> {
                try {
                    future.set(task.call());
                } catch (Throwable t) {
                    future.setException(t);
                }
            });
            return future;
        }
    }

    public static final AdExecutor defaultExecutor = Runnable::run, eventExecutor = defaultExecutor;

    public static final TaskExecutor background = new PoolExecutor(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }));
    public static final AdExecutor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final AdExecutor workerExecutor = background::execute;
}
