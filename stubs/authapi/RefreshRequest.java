// Stand-in for Firebase Auth's secure-token refresh request.
package authapi;

public class RefreshRequest {
    public final String refreshToken;

    public RefreshRequest(String refreshToken) { this.refreshToken = refreshToken; }
}
