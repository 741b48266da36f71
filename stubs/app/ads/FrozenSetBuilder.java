// Stand-in for Guava's ImmutableSet.Builder as the ad view graph uses it: collects entries into a frozen set.
package app.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class FrozenSetBuilder<T> {
    public final Set<Object> entries;

    public FrozenSetBuilder(int capacity) {
        entries = new HashSet<>(capacity);
    }

    public void add(Object entry) {
        // A null entry is kept here, while Guava's builder throws NullPointerException on it.
        entries.add(entry);
    }

    public void addAll(Object entries) {
        this.entries.addAll((Collection<?>) entries);
    }

    public FrozenSet build() {
        return new FrozenSet(entries);
    }
}
