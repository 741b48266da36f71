// Stand-in for Firebase Auth's callback wrapper: the caller's remote callbacks and the logger for their RemoteExceptions.
package authapi;

import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import helpers.Statuses;
import logging.Logger;

public class ResultCallbacks {
    public final Remote remote;
    public final Logger logger;

    public ResultCallbacks(Remote remote, Logger logger) {
        this.remote = remote;
        this.logger = logger;
    }

    /** The remote side of a call. */
    public interface Remote {
        void onFailureWithCredential(FailureWithCredential f) throws RemoteException;

        void onFailureWithCredential(Status status, auth.core.PhoneAuthCredential credential) throws RemoteException;

        void onSuccess(Object result) throws RemoteException;

        void onEmptyResponse() throws RemoteException;
    }

    public void deliver(Object result) {
        try {
            remote.onSuccess(result);
        } catch (RemoteException e) {
            Log.e(logger.tag, logger.format("RemoteException when sending result"), e);
        }
    }

    /** Reports a backend error message, e.g. "USER_NOT_FOUND", as a failure. */
    public void fail(String message) {
        try {
            remote.onFailureWithCredential(new FailureWithCredential(Statuses.fromMessage(message), null, null, null));
        } catch (RemoteException e) {
            Log.e(logger.tag, logger.format("RemoteException when sending failure result"), e);
        }
    }
}
