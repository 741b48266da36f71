// Stand-in for Play services' result holder of a remote call: completes the call's task source; as a splitter, its request is the separator.
package auth;

import tasks.TaskSource;

public class Completer<T> {
    public final Object request;
    public final TaskSource<T> source;

    public Completer(Object request, TaskSource<T> source) {
        this.request = request;
        this.source = source;
    }

    public void setResult(T value) {
        source.setResult(value);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
