// Stand-in for Play services' BaseImplementation; ApiMethodImpl: a pending result run against its API's client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public class BaseImplementation {
    public abstract static class ApiMethodImpl<R, A> extends BasePendingResult<R> {
        public final Api.ClientKey<?> clientKey;
        private boolean handedOn;

        public ApiMethodImpl(Api.ClientKey<?> clientKey) {
            this.clientKey = clientKey;
        }

        /** Marks the call as handed to a client manager; a call is handed on once. */
        public final synchronized void markHandedOn() {
            if (handedOn) {
                throw new IllegalStateException("The call was already handed to a client");
            }
            handedOn = true;
        }

        /** Runs the call against its client; a remote failure fails the result. */
        public final void run(A client) {
            try {
                doExecute(client);
            } catch (RemoteException e) {
                // Every remote failure ends here, a dead object included, while the real run also
                // rethrows a DeadObjectException.
                forceFailureUnlessReady(new Status(8, e.getMessage()));
            }
        }

        public abstract void doExecute(A client) throws RemoteException;
    }
}
