// Stand-in for Firebase Auth's send-verification-code request; r = the phone number.
package v5;

public class tf {
    public final String r;
    public final long timeoutSeconds;
    public final boolean forceResend;
    public final String languageCode;
    public final String receipt;
    public final String clientType;
    public final String safetyNetToken;

    public tf(String phoneNumber, long timeoutSeconds, boolean forceResend, Object unused, String languageCode,
              String receipt, String clientType, String safetyNetToken) {
        this.r = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.forceResend = forceResend;
        this.languageCode = languageCode;
        this.receipt = receipt;
        this.clientType = clientType;
        this.safetyNetToken = safetyNetToken;
    }
}
