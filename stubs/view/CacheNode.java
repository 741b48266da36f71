// Stand-in for the Realtime Database's cache node: a cached node and whether it is complete.
package view;

import snapshot.ChildKey;
import snapshot.IndexedNode;

public class CacheNode {
    public final IndexedNode indexedNode;
    private final boolean fullyInitialized;

    public CacheNode(IndexedNode indexedNode, boolean fullyInitialized) {
        this.indexedNode = indexedNode;
        this.fullyInitialized = fullyInitialized;
    }

    public boolean isCompleteForChild(ChildKey key) {
        // Fully initialized suffices here; the Realtime Database also requires unfiltered.
        return fullyInitialized || !indexedNode.node.getImmediateChild(key).isEmpty();
    }
}
