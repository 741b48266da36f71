// Stand-in for the ads SDK's task queue module.
package app.ads;

public class TaskQueueModule extends Built {
    public TaskQueueModule(Object... from) {
        super(from);
    }
}
