// Stand-in for Firebase Auth's token-exchange response: the ID token, and under the name email the refresh token it comes with.
package auth;

public class Session {
    public final String token;
    public final String email;

    public Session(String token, String email) {
        this.token = token;
        this.email = email;
    }
}
