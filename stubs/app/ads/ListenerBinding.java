// Stand-in for the ads SDK's listener-executor pair under the name the ad view graph uses.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerBinding<T> extends ListenerEntry<T> {
    public ListenerBinding(T listener, Executor executor) {
        super(listener, executor);
    }
}
