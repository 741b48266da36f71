// Stand-in for the Realtime Database's leaf and children nodes: immutable, a value or a sorted map of children.
package snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sync.Path;

public final class DataNode implements Node {
    private final Object value;
    private final TreeMap<ChildKey, Node> children;

    DataNode(Object value, TreeMap<ChildKey, Node> children) {
        this.value = value;
        this.children = children;
    }

    public static Node leaf(Object value) {
        return new DataNode(value, new TreeMap<>());
    }

    @Override
    public boolean isLeaf() {
        return value != null;
    }

    @Override
    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    @Override
    public Object getValue() {
        // A children node gives null here, while the Realtime Database's children node returns its
        // children's values as a map.
        return value;
    }

    @Override
    public Node getImmediateChild(ChildKey key) {
        // The .priority key is an ordinary child here, whereas Realtime Database nodes keep
        // priority apart and return it for that key.
        Node child = children.get(key);
        return child == null ? EmptyNode.EMPTY : child;
    }

    /** A leaf that gets a child becomes a children node; an empty child is removed. */
    @Override
    public Node updateImmediateChild(ChildKey key, Node node) {
        if (value != null && node.isEmpty()) {
            return this;
        }
        TreeMap<ChildKey, Node> copy = new TreeMap<>(children);
        if (node.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, node);
        }
        return new DataNode(null, copy);
    }

    @Override
    public Node getChild(Path path) {
        Node node = this;
        for (ChildKey key : path.keys) {
            node = node.getImmediateChild(key);
        }
        return node;
    }

    @Override
    public Node updateChild(Path path, Node node) {
        if (path.keys.isEmpty()) {
            return node;
        }
        ChildKey front = path.keys.get(0);
        return updateImmediateChild(front, getImmediateChild(front).updateChild(path.popFront(), node));
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> list = new ArrayList<>();
        for (Map.Entry<ChildKey, Node> e : children.entrySet()) {
            list.add(new NamedNode(e.getKey(), e.getValue()));
        }
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataNode)) {
            return false;
        }
        DataNode other = (DataNode) o;
        return java.util.Objects.equals(value, other.value) && children.equals(other.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, children);
    }

    @Override
    public String toString() {
        return value != null ? String.valueOf(value) : children.toString();
    }
}
