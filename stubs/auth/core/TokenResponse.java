// Stand-in for Firebase Auth's token response (the user's id and refresh tokens).
package auth.core;

public class TokenResponse {
    public String idToken;
    public String refreshToken;
}
