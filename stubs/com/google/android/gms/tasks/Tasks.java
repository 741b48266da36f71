// Stand-in for Play services' Tasks (com.google.android.gms.tasks.Tasks): forResult, a task already completed with the value.
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }
}
