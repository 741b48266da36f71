// Stand-in for Firebase Auth's send-verification-code call: the backend keeps the request and reports the code as sent.
package auth.core;

public class SendVerificationCodeCall extends AuthApiCall {
    public final VerificationCodeRequest request;

    public SendVerificationCodeCall(VerificationCodeRequest request) {
        this.request = request;
    }

    @Override
    public void run(AuthApiDispatcher backend) {
        String verificationId = backend.startVerification(request);
        executor.execute(() -> callbacks.onCodeSent(verificationId));
    }
}
