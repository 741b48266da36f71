// Stand-in for the ads SDK's listener-executor pair under the name its graphs use.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerEntry<T> extends ListenerPair<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
