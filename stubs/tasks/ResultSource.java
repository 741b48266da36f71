// Stand-in for Play services' TaskCompletionSource: owns one task and completes it.
package tasks;

public class ResultSource<T> {
    private final h6.q_2<T> task = new h6.q_2<>();

    public h6.i_2<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
