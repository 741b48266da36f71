// Stand-in for the Realtime Database's snapshot node: a leaf value or named children.
package snapshot;

public interface Node extends Iterable<NamedNode> {
    boolean isLeaf();

    boolean isEmpty();

    Object getValue();

    Node getImmediateChild(ChildKey key);

    Node updateImmediateChild(ChildKey key, Node node);

    Node getChild(sync.Path path);

    Node updateChild(sync.Path path, Node node);
}
