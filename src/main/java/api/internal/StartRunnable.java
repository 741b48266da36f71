/*
 * Wraps the connection's start method in a Runnable so starting can be deferred and run elsewhere.
 */
package api.internal;

public final class StartRunnable implements Runnable {
    public final ClientHost.ApiConnection callback;

    public StartRunnable(ClientHost.ApiConnection callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.start();
    }
}
