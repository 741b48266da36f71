/*
 * Wraps a call to the connection's finish method in a Runnable, so it can run later elsewhere.
 */
package api.internal;

public final class CompletionRunnable implements Runnable {
    public final ClientHost.ApiConnection callback;

    public CompletionRunnable(ClientHost.ApiConnection callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.finish();
    }
}
