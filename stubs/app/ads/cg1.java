// Stand-in for the ads SDK's executor under its obfuscated name: it runs its tasks on the executor it wraps.
package app.ads;

import java.util.concurrent.Executor;

public class cg1 implements AdExecutor {
    public final Executor executor;

    public cg1(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
