// Stand-in for Firebase Auth's bearer token record under the name the token sign-in uses; the one class is authapi.SessionToken.
package auth;

public class Credential extends authapi.SessionToken {
    public Credential(String refreshToken, String accessToken, Long expiresIn, String type) {
        super(refreshToken, accessToken, expiresIn, type);
    }
}
