// Stand-in for Firebase Auth's token-exchange response: the ID token and the refresh token it comes with.
package auth;

public class Session {
    public final String token;
    public final String refreshToken;

    public Session(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }
}
