// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource): owns one task and completes it.
package h6;

public class j_2<T> {
    public final tasks.Task<T> task = new tasks.Task<>();

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    /** setException */
    public void a(Exception e) {
        setException(e);
    }
}
