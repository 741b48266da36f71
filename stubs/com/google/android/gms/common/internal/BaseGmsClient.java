// Stand-in for Play services' BaseGmsClient (com.google.android.gms.common.internal.BaseGmsClient): its ConnectionProgressReportCallbacks.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class BaseGmsClient {
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }
}
