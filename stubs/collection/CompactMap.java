// Stand-in for a small-map implementation (ArrayMap-like), here a presized HashMap.
package collection;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) { super(capacity); }
}
