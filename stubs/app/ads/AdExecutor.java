// Stand-in for the ads SDK's executor type that listener entries run on.
package app.ads;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
