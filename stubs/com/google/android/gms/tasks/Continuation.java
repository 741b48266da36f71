// Stand-in for Play services' Continuation (com.google.android.gms.tasks.Continuation): turns a finished task into a value, or into a further task.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
