// Stand-in for androidx.collection.ArrayMap (a small map), here a HashMap.
package u;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
