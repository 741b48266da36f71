// Stand-in for the ads SDK's future of one named task-graph step.
package app.ads;

public class TaskFuture extends ResultFuture<Object> {
    public final Object name;

    public TaskFuture(Object name) {
        this.name = name;
    }
}
