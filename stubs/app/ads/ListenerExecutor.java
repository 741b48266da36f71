// Stand-in for the ads SDK's executor that a listener runs on.
package app.ads;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
