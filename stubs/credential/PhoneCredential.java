// Stand-in for Firebase Auth's PhoneAuthCredential as a failed phone sign-in carries it.
package credential;

public class PhoneCredential {
    public final String sessionInfo;
    public final String smsCode;
    public final boolean autoCreate;
    public final String phoneNumber;
    public final boolean hasProof;
    public final String temporaryProof;
    public final String mfaEnrollmentId;

    public PhoneCredential(String sessionInfo, String smsCode, boolean autoCreate, String phoneNumber, boolean hasProof,
            String temporaryProof, String mfaEnrollmentId) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.autoCreate = autoCreate;
        this.phoneNumber = phoneNumber;
        this.hasProof = hasProof;
        this.temporaryProof = temporaryProof;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }
}
