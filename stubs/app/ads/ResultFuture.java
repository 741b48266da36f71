// Stand-in for Guava's SettableFuture: completed by set or setException, then runs its listeners.
package app.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture<T> implements AsyncResult<T> {
    public final ExecutionList listeners = new ExecutionList();
    private final CompletableFuture<T> value = new CompletableFuture<>();

    public ResultFuture() {
    }

    /**
     * set, setException and cancel call listeners.execute() even when the future is already done,
     * while Guava's SettableFuture does nothing more on such calls.
     */
    public boolean set(T result) {
        boolean done = value.complete(result);
        listeners.execute();
        return done;
    }

    public boolean setException(Throwable throwable) {
        boolean done = value.completeExceptionally(throwable);
        listeners.execute();
        return done;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean done = value.cancel(mayInterrupt);
        listeners.execute();
        return done;
    }

    @Override
    public boolean isCancelled() {
        return value.isCancelled();
    }

    @Override
    public boolean isDone() {
        return value.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return value.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return value.get(timeout, unit);
    }
}
