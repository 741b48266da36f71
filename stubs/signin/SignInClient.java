// Stand-in for Play services' SignInClient: the client of the sign-in API.
package signin;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client {
}
