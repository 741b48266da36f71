// Stand-in for Play services' SignInResponse: the sign-in's connection result.
package signin;

import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    public final ConnectionResult result;

    public SignInResponse(ConnectionResult result) {
        this.result = result;
    }
}
