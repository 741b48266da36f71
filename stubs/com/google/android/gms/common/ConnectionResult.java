// Stand-in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult).
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;
    public static final int CANCELED = 13;
    public static final int API_UNAVAILABLE = 16;
    public static final int SERVICE_UPDATING = 18;
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS, null);
    /**
     * The code and intent are public fields here, while the real class reads them through
     * getErrorCode and getResolution.
     */
    public final int errorCode;
    public final PendingIntent pendingIntent;

    public ConnectionResult(int errorCode, PendingIntent pendingIntent) {
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public boolean hasResolution() {
        return errorCode != SUCCESS && pendingIntent != null;
    }
}
