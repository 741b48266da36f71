// Stand-in for the ads SDK's provider of the UI thread's executor.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class UiExecutorProvider implements Provider<Executor> {
    @Override
    public Executor get() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
