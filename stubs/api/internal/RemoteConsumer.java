// Stand-in for Play services' RemoteCall: the body of a call run against a client.
package api.internal;

import android.os.RemoteException;

public interface RemoteConsumer<A, T> {
    void accept(A client, T completer) throws RemoteException;
}
