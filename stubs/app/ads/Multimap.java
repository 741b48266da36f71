// Stand-in for Guava's Multimap: the map view of keys to their collections of values.
package app.ads;

import java.util.Collection;
import java.util.Map;

public interface Multimap<K, V> {
    Map<K, Collection<V>> asMap();
}
