/*
 * Derives equality, hashing, text and value lookup for a multimap from a single key-to-collection
 * map view, which a subclass builds in createAsMap. The view is built on the first asMap call and
 * cached in a field for later calls.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
    public transient Set<K> keys;
    public transient Collection<V> values;
    public transient Map<K, Collection<V>> asMap;

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> asMap = this.asMap;
        if (asMap == null) {
            asMap = this.createAsMap();
            this.asMap = asMap;
        }
        return asMap;
    }

    public abstract Set<K> createKeySet();

    public Iterator<V> createValueIterator() {
        throw null;
    }

    public abstract Map<K, Collection<V>> createAsMap();

    @Override
    public final boolean equals(final Object o) {
        // Equal to any Multimap whose map view is equal, whatever its concrete class.
        return o == this || (o instanceof Multimap && this.asMap().equals(((Multimap) o).asMap()));
    }

    public boolean containsValue(final Object o) {
        // Scans each key's collection and stops at the first hit; an empty multimap gives false.
        final Iterator<Collection<V>> iterator = this.asMap().values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().contains(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }
}
