// Stand-in for the Realtime Database's write tree: the user's pending overwrites, merged in write order.
package sync;

import java.util.ArrayList;
import java.util.List;

import snapshot.Node;

public class WriteTree {
    private final List<Object[]> userWrites = new ArrayList<>();
    public CompoundWrite writes = CompoundWrite.EMPTY;

    public void addOverwrite(Path path, Node node, long writeId) {
        userWrites.add(new Object[]{path, node, writeId});
        writes = writes.addWrite(path, node);
    }

    /** The server cache at the path with the pending writes (less the excluded ones) applied; null when neither gives a complete node. */
    public Node calcCompleteEventCache(Path path, Node serverCache, List<Long> excludeIds, boolean includeHidden) {
        CompoundWrite merge = CompoundWrite.EMPTY;
        for (Object[] w : userWrites) {
            // includeHidden is ignored and every kept write counts; the Realtime Database's
            // WriteTree leaves hidden writes out unless it is set.
            if (!excludeIds.contains((Long) w[2])) {
                merge = merge.addWrite((Path) w[0], (Node) w[1]);
            }
        }
        Node complete = merge.getCompleteNode(path);
        if (complete != null) {
            return complete;
        }
        return serverCache == null ? null : merge.childWrite(path).apply(serverCache);
    }
}
