// Stand-in for Play services' ConnectionResult under its named form; the one class is a5.b_2.
package common;

public class ConnectionResult extends a5.b_2 {
    public ConnectionResult(int errorCode, android.app.PendingIntent pendingIntent) {
        super(errorCode, pendingIntent);
    }
}
