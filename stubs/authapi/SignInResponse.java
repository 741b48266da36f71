// Stand-in for Firebase Auth's verifyAssertion / sign-in response.
package authapi;

import auth.core.PendingCredential;

public class SignInResponse {
    public boolean needsConfirmation;
    public String errorMessage, email, tenantId, refreshToken, accessToken, rawUserInfo, providerId;
    public long expiresIn;
    public Boolean isNewUser;
    public PendingCredential pendingCredential;

    public PendingCredential getPendingCredential() { return pendingCredential; }
}
