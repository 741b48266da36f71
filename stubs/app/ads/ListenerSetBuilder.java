// Stand-in for the ads SDK's listener set builder.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class ListenerSetBuilder<T> {
    public final List<T> items;

    public ListenerSetBuilder(int size) {
        items = new ArrayList<>(size);
    }

    @SuppressWarnings("unchecked")
    public void addAll(Object all) {
        items.addAll((Collection<? extends T>) all);
    }

    public void add(T item) {
        items.add(item);
    }

    public ListenerSet build() {
        return new ListenerSet(Collections.unmodifiableSet(new LinkedHashSet<>(items)));
    }
}
