// Stand-in for Firebase Auth's bearer token record under the name the phone sign-in uses; the one class is authapi.SessionToken.
package auth;

public class TokenResponse extends authapi.SessionToken {
    public TokenResponse(String refreshToken, String accessToken, Long expiresIn, String type) {
        super(refreshToken, accessToken, expiresIn, type);
    }
}
