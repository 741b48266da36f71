// Stand-in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult).
package a5;

import android.app.PendingIntent;

public class b_2 {
    public static final b_2 SUCCESS = new b_2(0, null);
    public final int errorCode;
    public final PendingIntent pendingIntent;

    public b_2(int errorCode, PendingIntent pendingIntent) {
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        return errorCode != 0 && pendingIntent != null;
    }
}
