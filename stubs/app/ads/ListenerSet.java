// Stand-in for the ads SDK's set of listeners with their executors.
package app.ads;

import java.util.Set;

public class ListenerSet {
    public static final int LIMIT = 0, DEFAULT_CAPACITY = 0;
    public final Set<?> listeners;

    public ListenerSet(Set<?> listeners) {
        this.listeners = listeners;
    }
}
