// Stand-in for Firebase Auth's reauthenticate request body.
package authapi;

import auth.core.CredentialParams;

public class ReauthRequest {
    public final CredentialParams params;
    public final String token;

    public ReauthRequest(CredentialParams params, String token) {
        this.params = params;
        this.token = token;
    }
}
