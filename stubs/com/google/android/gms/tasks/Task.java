// Stand-in for Play services' Task (com.google.android.gms.tasks.Task): completed once, its listeners then run on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A concrete class completed through its own setResult and setException here, while in Play
 * services Task is abstract and TaskCompletionSource completes it.
 */
public class Task<T> {
    private boolean done;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public Task() {
    }

    public synchronized boolean isSuccessful() {
        return done && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * An unfinished task returns null here, while Play services throws IllegalStateException, and
     * a failed task throws RuntimeExecutionException there rather than IllegalStateException.
     */
    public T getResult() {
        if (getException() != null) {
            throw new IllegalStateException(getException());
        }
        return value();
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(getException())) {
            throw type.cast(getException());
        }
        return getResult();
    }

    private synchronized T value() {
        return result;
    }

    public void setResult(T value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private Task<T> whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<? super T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<? super T> listener) {
        return whenDone(() -> executor.execute(() -> ((OnCompleteListener<T>) listener).onComplete(this)));
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(() -> executor.execute(() -> {
            if (getException() != null) listener.onFailure(getException());
        }));
    }

    /** A task completed with the continuation's value once this one finishes. */
    public Task<Object> continueWith(Executor executor, Continuation continuation) {
        Task<Object> next = new Task<>();
        addOnCompleteListener(executor, done -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** A task completed like the task the continuation returns. */
    @SuppressWarnings("unchecked")
    public Task<Object> continueWithTask(Executor executor, Continuation continuation) {
        Task<Object> next = new Task<>();
        addOnCompleteListener(executor, done -> {
            try {
                ((Task<Object>) continuation.then(this)).addOnCompleteListener(Runnable::run, inner -> {
                    if (inner.getException() != null) {
                        next.setException(inner.getException());
                    } else {
                        next.setResult(inner.getResult());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
