// Stand-in for Play services' result holder of a remote call (operation and task source) under the name these callbacks use; the one class is authapi.CallbackHandle.
package auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Completer<T> extends authapi.CallbackHandle<T> {
    public Completer(Object request, TaskCompletionSource<T> source) {
        super(request, source);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
