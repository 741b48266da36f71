// Stand-in for Firebase Auth's PhoneAuthCredential under the name a failed phone sign-in carries it: auth.core's class.
package credential;

import auth.core.PhoneAuthCredential;

public class PhoneCredential extends PhoneAuthCredential {
    public PhoneCredential(String verificationId, String verificationCode, boolean isTemporaryProof, String sessionInfo,
            boolean autoRetrieved, String enrollmentId, String temporaryProof) {
        super(verificationId, verificationCode, isTemporaryProof, sessionInfo, autoRetrieved, enrollmentId, temporaryProof);
    }
}
