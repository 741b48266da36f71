// Stand-in for the ads SDK's hook run when a task future is done; it keeps the future and its event data.
package app.ads;

public class FutureHook implements Runnable {
    public final TaskFuture future;
    public final EventData eventData;

    public FutureHook(TaskFuture future, EventData eventData) {
        this.future = future;
        this.eventData = eventData;
    }

    @Override
    public void run() {
    }
}
