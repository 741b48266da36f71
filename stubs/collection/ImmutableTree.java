// Stand-in for the Realtime Database's immutable tree: a value and children by key; a change returns a new tree.
package collection;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import snapshot.ChildKey;
import sync.Path;

public class ImmutableTree {
    public static final ImmutableTree EMPTY = new ImmutableTree(null, new TreeMap<>());
    public final Object value;
    private final TreeMap<ChildKey, ImmutableTree> map;
    public final Set<Map.Entry<ChildKey, ImmutableTree>> children;

    public ImmutableTree(Object value, TreeMap<ChildKey, ImmutableTree> map) {
        this.value = value;
        this.map = map;
        this.children = map.entrySet();
    }

    public ImmutableTree child(ChildKey key) {
        ImmutableTree t = map.get(key);
        return t == null ? EMPTY : t;
    }

    public ImmutableTree subtree(Path path) {
        ImmutableTree t = this;
        for (ChildKey key : path.keys) {
            t = t.child(key);
        }
        return t;
    }

    /** Sets the value at the path, dropping what was below it. */
    public ImmutableTree set(Path path, Object v) {
        // Unlike the Realtime Database's ImmutableTree, whose set at an empty path keeps the
        // node's children, this one replaces them with none.
        if (path.keys.isEmpty()) {
            return new ImmutableTree(v, new TreeMap<>());
        }
        TreeMap<ChildKey, ImmutableTree> copy = new TreeMap<>(map);
        ChildKey front = path.keys.get(0);
        copy.put(front, child(front).set(path.popFront(), v));
        return new ImmutableTree(value, copy);
    }

    public boolean isEmpty() {
        return value == null && map.isEmpty();
    }
}
