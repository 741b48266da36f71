// Stand-in for Play services' Tasks.forResult: a task already completed with the value.
package tasks;

public class Results {
    public static <T> h6.i_2<T> forResult(T value) {
        h6.q_2<T> task = new h6.q_2<>();
        task.setResult(value);
        return task;
    }
}
