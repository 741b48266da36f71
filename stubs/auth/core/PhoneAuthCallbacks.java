// Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks.
package auth.core;

public abstract class PhoneAuthCallbacks {
    /**
     * Firebase's callbacks class has onCodeSent(String, ForceResendingToken) as an optional
     * override, and onVerificationCompleted and onVerificationFailed as its abstract methods.
     */
    public abstract void onCodeSent(String verificationId);
}
