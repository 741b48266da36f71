// Stand-in for Play services' SignInResponse: the sign-in's connection result.
package f6;

import com.google.android.gms.common.ConnectionResult;

public class l_2 {
    public final ConnectionResult result;

    public l_2(ConnectionResult result) {
        this.result = result;
    }
}
