// Stand-in for Firebase Auth's callback holder: the remote callbacks and the logger for their RemoteExceptions.
package auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class CallbackWrapper {
    public final Callbacks callbacks;
    public final logging.Logger logger;

    public CallbackWrapper(Callbacks callbacks, logging.Logger logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }

    /** The remote side of a call. */
    public interface Callbacks {
        void onFailureWithCredential(Status status, auth.core.PhoneAuthCredential credential) throws RemoteException;

        void onEmptyResponse() throws RemoteException;
    }
}
