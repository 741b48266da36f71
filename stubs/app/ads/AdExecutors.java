// Stand-in for the ads SDK's shared executors: the main thread's and a worker pool.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final cg1 mainExecutor = new cg1(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final cg1 workerExecutor = new cg1(Executors.newCachedThreadPool());
}
