// Stand-in for androidx.collection.ArrayMap under its named form; the one class is u.a_2.
package collection;

public class ArrayMap<K, V> extends u.a_2<K, V> {
}
