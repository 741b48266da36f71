// Stand-in for Firebase Auth's token response (the user's id and refresh tokens).
package v5;

public class if_ {
    public String idToken;
    public String refreshToken;
}
