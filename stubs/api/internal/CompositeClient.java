// Stand-in for Play services' composite API client: a remote and a local client report under one lock.
package api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.ConnectionResult;

public class CompositeClient {
    public final Lock lock = new ReentrantLock();
    public boolean suspended;
    public ConnectionListener delegate;
    public Parent parent;
    public ConnectionResult remoteResult;
    public ConnectionResult localResult;

    public interface Parent {
        void notifySuspended(int cause);
    }

    public CompositeClient(ConnectionListener delegate, Parent parent) {
        this.delegate = delegate;
        this.parent = parent;
    }

    /** Once both sides have reported, the delegate hears success or the first failure. */
    public static void maybeFinish(CompositeClient c) {
        if (c.remoteResult == null || c.localResult == null) {
            return;
        }
        if (c.remoteResult.isSuccess() && c.localResult.isSuccess()) {
            c.delegate.onConnected(null);
        } else {
            c.delegate.onConnectionFailed(c.remoteResult.isSuccess() ? c.localResult : c.remoteResult);
        }
    }
}
