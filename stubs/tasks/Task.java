// Stand-in for Play services' Task under its named form, with its success test, result, listeners and continuations; the one class is h6.i_2.
package tasks;

import java.util.concurrent.Executor;

public class Task<T> extends h6.Task<T> {
    public Task<T> addOnCompleteListener(Executor executor, h6.d_2<? super T> listener) {
        d(executor, listener);
        return this;
    }

    public boolean isSuccessful() {
        return t();
    }

    public T getResult() {
        if (o() != null) {
            throw new IllegalStateException(o());
        }
        return p();
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(o())) {
            throw type.cast(o());
        }
        return getResult();
    }

    /** A task completed with the continuation's value once this one finishes. */
    public Task<Object> continueWith(Executor executor, TaskContinuation continuation) {
        Task<Object> next = new Task<>();
        d(executor, done -> {
            try {
                next.setResult(continuation.onTaskResult(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** A task completed like the task the continuation returns. */
    @SuppressWarnings("unchecked")
    public Task<Object> continueWithTask(Executor executor, TaskContinuation continuation) {
        Task<Object> next = new Task<>();
        d(executor, done -> {
            try {
                ((h6.i_2<Object>) continuation.onTaskResult(this)).d(Runnable::run, inner -> {
                    if (inner.o() != null) {
                        next.setException(inner.o());
                    } else {
                        next.setResult(inner.p());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
