// Stand-in for the Realtime Database's node with its index.
package snapshot;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
