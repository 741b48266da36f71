// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource): owns one task and completes it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
