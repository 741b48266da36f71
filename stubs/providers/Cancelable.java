// Stand-in for Play services' task-completion hook that cancels pending work.
package providers;

public interface Cancelable {
    void cancel(tasks.Task task);
}
