// Stand-in for Guava's FluentFuture: a settable future, or one that follows another future.
package app.ads;

import java.util.concurrent.ExecutionException;

public class ChainableFuture<T> extends ResultFuture<T> {
    @SuppressWarnings("unchecked")
    public static <T> ChainableFuture<T> from(AsyncResult<T> future) {
        if (future instanceof ChainableFuture) {
            return (ChainableFuture<T>) future;
        }
        ChainableFuture<T> chained = new ChainableFuture<>();
        future.addListener(() -> chained.follow(future), Runnable::run);
        return chained;
    }

    public void follow(AsyncResult<? extends T> future) {
        try {
            set(future.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            // Cancellation becomes a failure here and never reaches the source, unlike Guava's
            // FluentFuture.from.
            setException(t);
        }
    }
}
