// Stand-in for three library classes called under one name: Firebase Auth's task completer (operation +
// TaskCompletionSource), Tink's BinaryKeysetReader (read()) and Guava's Splitter (passed to a SplitStrategy).
package authapi;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CallbackHandle<T> {
    public final Object operation;
    public final TaskCompletionSource<T> source;
    private final byte[] data;

    public CallbackHandle(Object operation, TaskCompletionSource<T> source) {
        this.operation = operation;
        this.source = source;
        this.data = null;
    }

    /** A keyset reader over serialized bytes. */
    public CallbackHandle(byte[] data) {
        this.operation = null;
        this.source = null;
        this.data = data;
    }

    public byte[] read() { return data.clone(); }

    public void complete(T result) { source.setResult(result); }
}
