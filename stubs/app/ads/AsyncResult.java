// Stand-in for Guava's ListenableFuture: a future that runs listeners once it is done.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
