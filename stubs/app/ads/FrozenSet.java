// Stand-in for Guava's ImmutableSet as the ad view graph builds it.
package app.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FrozenSet extends AbstractSet<Object> {
    public static final int CAPACITY_HINT = 0;
    public final Set<Object> entries;

    public FrozenSet(Set<Object> entries) {
        // Iteration follows hash order here, while Guava's ImmutableSet keeps insertion order and
        // rejects nulls.
        this.entries = Collections.unmodifiableSet(new HashSet<>(entries));
    }

    @Override
    public Iterator<Object> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
