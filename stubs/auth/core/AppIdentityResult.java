// Stand-in for Firebase Auth's app-identity check result: the SafetyNet token and the reCAPTCHA receipt.
package auth.core;

public class AppIdentityResult {
    public final String safetyNetToken;
    public final String receipt;

    public AppIdentityResult(String safetyNetToken, String receipt) {
        this.safetyNetToken = safetyNetToken;
        this.receipt = receipt;
    }
}
