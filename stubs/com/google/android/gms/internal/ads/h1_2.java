// Stand-in for Guava's Futures: immediate values, transforms, catching failures and timeouts.
package com.google.android.gms.internal.ads;

import app.ads.AsyncResult;
import app.ads.ChainableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public class h1_2 {
    // immediateFuture
    public static ChainableFuture d(Object value) {
        ChainableFuture<Object> future = new ChainableFuture<>();
        future.set(value);
        return future;
    }

    // transform
    @SuppressWarnings("unchecked")
    public static ChainableFuture w(AsyncResult input, Function function, Executor executor) {
        ChainableFuture<Object> output = new ChainableFuture<>();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    // catching: catchingAsync with the fallback's value as an immediate future
    @SuppressWarnings("unchecked")
    public static ChainableFuture s(AsyncResult input, Class<? extends Throwable> type, Function fallback, Executor executor) {
        return t(input, type, failure -> d(fallback.apply(failure)), executor);
    }

    // catchingAsync
    @SuppressWarnings("unchecked")
    public static ChainableFuture t(AsyncResult input, Class<? extends Throwable> type, Function fallback, Executor executor) {
        ChainableFuture<Object> output = new ChainableFuture<>();
        input.addListener(() -> {
            Throwable failure = failureOf(input);
            if (failure == null) {
                output.follow(input);
            } else if (type.isInstance(failure)) {
                try {
                    AsyncResult next = (AsyncResult) fallback.apply(failure);
                    next.addListener(() -> output.follow(next), Runnable::run);
                } catch (Throwable t) {
                    output.setException(t);
                }
            } else {
                output.setException(failure);
            }
        }, executor);
        return output;
    }

    // withTimeout
    public static ChainableFuture u(AsyncResult input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ChainableFuture<Object> output = new ChainableFuture<>();
        // Timing out fails only the output here, while Guava's withTimeout also cancels the input.
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            output.setException(new TimeoutException("Timed out"));
        }, timeout, unit);
        input.addListener(() -> {
            timer.cancel(false);
            output.follow(input);
        }, Runnable::run);
        return output;
    }

    private static Throwable failureOf(AsyncResult input) {
        try {
            input.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }
}
