// Stand-in for the ads SDK's listener with the executor its events run on, the same as ListenerEntry.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerPair<T> extends ListenerEntry<T> {
    public ListenerPair(T listener, Executor executor) {
        super(listener, executor);
    }
}
