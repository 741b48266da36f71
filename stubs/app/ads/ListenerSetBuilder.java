// Stand-in for Dagger's SetBuilder as the ads SDK uses it: collects listener entries into a set.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerSetBuilder<T> {
    public final Set<Object> entries;

    public ListenerSetBuilder(int capacity) {
        entries = new HashSet<>(capacity);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public void addAll(Object entries) {
        this.entries.addAll((Collection<?>) entries);
    }

    public ListenerSet build() {
        return new ListenerSet(Collections.unmodifiableSet(entries));
    }
}
