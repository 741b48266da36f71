// Stand-in for Firebase Auth's send-verification-code call: the backend keeps the request and reports the code as sent.
package v5;

public class rc_2 extends de_2 {
    public final tf request;

    public rc_2(tf request) {
        this.request = request;
    }

    @Override
    public void run(vb_2 backend) {
        String verificationId = backend.startVerification(request);
        executor.execute(() -> callbacks.onCodeSent(verificationId));
    }
}
