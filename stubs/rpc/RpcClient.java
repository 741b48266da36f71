// Stand-in for FCM's Rpc client (plain: the messaging service is not rebuilt); each send is answered by the given transport.
package rpc;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RpcClient {
    public interface Transport {
        Bundle send(Bundle request);
    }

    private final Transport transport;
    public final List<Bundle> sent = new ArrayList<>();

    public RpcClient(Transport transport) {
        this.transport = transport;
    }

    public com.google.android.gms.tasks.Task send(Bundle request) {
        sent.add(request);
        com.google.android.gms.tasks.Task<Bundle> task = new com.google.android.gms.tasks.Task<>();
        // The task is already complete when returned here; FCM's Rpc completes it once the service
        // replies.
        task.setResult(transport.send(request));
        return task;
    }
}
