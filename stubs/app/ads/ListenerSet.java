// Stand-in for the ads SDK's immutable listener set.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet {
    public final Set<Object> items;

    public ListenerSet(Collection<?> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }
}
