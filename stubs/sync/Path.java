// Stand-in for the Realtime Database's path: a list of child keys.
package sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snapshot.ChildKey;

public final class Path {
    public static final Path EMPTY = new Path(Collections.emptyList());
    public final List<ChildKey> keys;

    public Path(ChildKey key) {
        this(Collections.singletonList(key));
    }

    private Path(List<ChildKey> keys) {
        this.keys = keys;
    }

    /** "a/b/c" */
    public static Path of(String path) {
        List<ChildKey> keys = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                keys.add(new ChildKey(s));
            }
        }
        return new Path(keys);
    }

    public Path child(ChildKey key) {
        List<ChildKey> list = new ArrayList<>(keys);
        list.add(key);
        return new Path(list);
    }

    public Path append(Path other) {
        List<ChildKey> list = new ArrayList<>(keys);
        list.addAll(other.keys);
        return new Path(list);
    }

    public Path popFront() {
        // On an empty path, subList(1, 0) throws here; the Realtime Database's popFront returns an
        // empty path.
        return new Path(keys.subList(1, keys.size()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (ChildKey k : keys) {
            b.append('/').append(k.name);
        }
        return b.length() == 0 ? "/" : b.toString();
    }
}
