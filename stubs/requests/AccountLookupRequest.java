// Stand-in for Firebase Auth's getAccountInfo request (by access token).
package requests;

public class AccountLookupRequest {
    public final String token;
    public final int kind;

    public AccountLookupRequest(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }
}
