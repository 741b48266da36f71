// Stand-in for androidx.collection.ArrayMap (a small map), here a HashMap.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}
