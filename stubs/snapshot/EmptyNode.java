// Stand-in for the Realtime Database's empty node.
package snapshot;

public class EmptyNode {
    public static final Node EMPTY = new DataNode(null, new java.util.TreeMap<>());
}
