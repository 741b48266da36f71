// Stand-in for Play services' Task (com.google.android.gms.tasks.Task): completed once, its listeners then run on their executors.
package h6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class i_2<T> {
    private boolean done;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public i_2() {
    }

    public synchronized boolean t() {
        return done && exception == null;
    }

    public synchronized T p() {
        return result;
    }

    public synchronized Exception o() {
        return exception;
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

    private i_2<T> whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    public i_2<T> c(d_2<? super T> listener) {
        return d(k_2.a, listener);
    }

    @SuppressWarnings("unchecked")
    public i_2<T> d(Executor executor, d_2<? super T> listener) {
        return whenDone(() -> executor.execute(() -> ((d_2<T>) listener).i(this)));
    }

    public i_2<T> f(e_2 listener) {
        return g(k_2.a, listener);
    }

    public i_2<T> g(Executor executor, e_2 listener) {
        return whenDone(() -> executor.execute(() -> {
            if (o() != null) listener.h(o());
        }));
    }
}
