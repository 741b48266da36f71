// Stand-in for the Realtime Database's child key with its node.
package snapshot;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
