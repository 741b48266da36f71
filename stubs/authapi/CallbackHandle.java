// Stand-in for two library classes called under one name: a remote call's task completer (Firebase Auth's and Play services' calls: the operation and the TaskCompletionSource its result goes to) and Guava's Splitter (passed to a SplitStrategy).
package authapi;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CallbackHandle<T> {
    public final Object operation;
    public final TaskCompletionSource<T> source;

    public CallbackHandle(Object operation, TaskCompletionSource<T> source) {
        this.operation = operation;
        this.source = source;
    }

    public void complete(T result) { source.setResult(result); }

    public void setException(Exception e) { source.setException(e); }
}
