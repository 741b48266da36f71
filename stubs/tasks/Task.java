// Stand-in for Play services' Task under its named form; the one class is h6.i_2 (through h6.Task).
package tasks;

import java.util.concurrent.Executor;

public class Task<T> extends h6.Task<T> {
    public Task<T> addOnCompleteListener(Executor executor, h6.d_2<? super T> listener) {
        d(executor, listener);
        return this;
    }
}
