// Stand-in for the ads SDK's listener paired with the executor it is called on.
package app.ads;

public class ListenerEntry<T> {
    public final T listener;
    public final Object executor;

    public ListenerEntry(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
