// Stand-in for Play services' BaseGmsClient; c_2 = its ConnectionProgressReportCallbacks (a = onReportServiceBinding).
package e5;

import com.google.android.gms.common.ConnectionResult;

public class b_2 {
    public interface c_2 {
        void a(ConnectionResult result);
    }
}
