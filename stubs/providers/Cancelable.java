// Stand-in for Play services' task-completion hook that cancels pending work.
package providers;

public interface Cancelable {
    void cancel(com.google.android.gms.tasks.Task task);
}
