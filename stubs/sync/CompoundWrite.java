// Stand-in for the Realtime Database's compound write: overwrites by path, applied over a node.
package sync;

import java.util.Map;

import collection.ImmutableTree;
import snapshot.ChildKey;
import snapshot.Node;

public class CompoundWrite {
    public static final CompoundWrite EMPTY = new CompoundWrite(ImmutableTree.EMPTY);
    public final ImmutableTree tree;

    public CompoundWrite(ImmutableTree tree) {
        this.tree = tree;
    }

    /** A write below an existing overwrite changes that overwrite's node. */
    public CompoundWrite addWrite(Path path, Node node) {
        ImmutableTree t = tree;
        for (int i = 0; i <= path.keys.size(); i++) {
            if (t.value != null) {
                // Unlike Firebase's CompoundWrite, this stub has no case that drops a priority
                // write onto an empty node under an overwrite; the real class returns itself then.
                Split split = new Split(path, i);
                return new CompoundWrite(tree.set(split.head, ((Node) t.value).updateChild(split.tail, node)));
            }
            if (i < path.keys.size()) {
                t = t.child(path.keys.get(i));
            }
        }
        return new CompoundWrite(tree.set(path, node));
    }

    /** The node an overwrite at or above the path fixes there, or null. */
    public Node getCompleteNode(Path path) {
        ImmutableTree t = tree;
        for (int i = 0; i <= path.keys.size(); i++) {
            if (t.value != null) {
                return ((Node) t.value).getChild(new Split(path, i).tail);
            }
            if (i < path.keys.size()) {
                t = t.child(path.keys.get(i));
            }
        }
        return null;
    }

    public CompoundWrite childWrite(Path path) {
        Node complete = getCompleteNode(path);
        if (complete != null) {
            return new CompoundWrite(ImmutableTree.EMPTY.set(Path.EMPTY, complete));
        }
        return new CompoundWrite(tree.subtree(path));
    }

    public Node apply(Node node) {
        return apply(tree, node);
    }

    /**
     * Firebase's CompoundWrite applies a priority child last; this stub applies all children in
     * tree order.
     */
    private static Node apply(ImmutableTree t, Node node) {
        if (t.value != null) {
            return (Node) t.value;
        }
        for (Map.Entry<ChildKey, ImmutableTree> e : t.children) {
            node = node.updateImmediateChild(e.getKey(), apply(e.getValue(), node.getImmediateChild(e.getKey())));
        }
        return node;
    }

    /** A path split after its first n keys. */
    private static final class Split {
        final Path head;
        final Path tail;

        Split(Path path, int n) {
            Path h = Path.EMPTY;
            for (int i = 0; i < n; i++) {
                h = h.child(path.keys.get(i));
            }
            Path t = Path.EMPTY;
            for (int i = n; i < path.keys.size(); i++) {
                t = t.child(path.keys.get(i));
            }
            head = h;
            tail = t;
        }
    }
}
