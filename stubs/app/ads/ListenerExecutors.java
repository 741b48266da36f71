// Stand-in for the ads SDK's executors that listeners run on: in place, on the main thread, or in the background.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class ListenerExecutors {
    public static final ListenerExecutor DIRECT = Runnable::run;
    public static final ListenerExecutor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;
    public static final ListenerExecutor BACKGROUND = AdExecutors.background::execute;
}
