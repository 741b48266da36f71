// Stand-in for Firebase Auth's callback on a new token response for a user.
package auth.core;

import authapi.SessionToken;

public interface TokenResponseCallback {
    void onTokenResponse(SessionToken tokenResponse, AbstractUser user);
}
