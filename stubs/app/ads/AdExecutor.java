// Stand-in for the ads SDK's executor, which runs its tasks on the executor it wraps.
package app.ads;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    public final Executor executor;

    public AdExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
