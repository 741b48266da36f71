// Stand-in for the ads SDK's listener and executor pair, the same as ListenerEntry.
package app.ads;

public class ListenerPair<T> extends ListenerEntry<T> {
    public ListenerPair(T listener, Object executor) {
        super(listener, executor);
    }
}
