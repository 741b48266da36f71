// Stand-in for Play services' conversion of a remote failure into a Status (19 = REMOTE_EXCEPTION).
package api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusUtils {
    public static Status fromException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
