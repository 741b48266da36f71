// Stand-in for Firebase Auth's callback on a new token response for a user.
package auth.core;

public interface TokenResponseCallback {
    void onTokenResponse(TokenResponse tokenResponse, AbstractUser user);
}
