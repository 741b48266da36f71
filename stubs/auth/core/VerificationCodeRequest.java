// Stand-in for Firebase Auth's send-verification-code request.
package auth.core;

public class VerificationCodeRequest {
    public final String phoneNumber;
    public final long timeoutSeconds;
    public final boolean forceResend;
    public final String languageCode;
    public final String receipt;
    public final String clientType;
    public final String safetyNetToken;

    public VerificationCodeRequest(String phoneNumber, long timeoutSeconds, boolean forceResend, Object unused, String languageCode,
                                   String receipt, String clientType, String safetyNetToken) {
        this.phoneNumber = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.forceResend = forceResend;
        this.languageCode = languageCode;
        this.receipt = receipt;
        this.clientType = clientType;
        this.safetyNetToken = safetyNetToken;
    }
}
