// Stand-in for the ads SDK's task run when adapter initialization completes: it hands the adapter statuses on.
package app.ads;

public class InitListenerTask implements Runnable {
    public final AdapterInitializer source;
    public final StatusListCallback callback;

    public InitListenerTask(AdapterInitializer source, StatusListCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStatuses(source.getStatuses());
    }
}
