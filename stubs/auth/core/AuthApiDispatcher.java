// Stand-in for Firebase Auth's API dispatcher, with the phone verifications started in this process (no SMS is sent).
package auth.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AuthApiDispatcher {
    /** verification id → request */
    public final Map<String, VerificationCodeRequest> verifications = new LinkedHashMap<>();

    public void dispatch(AuthApiCall call) {
        call.run(this);
    }

    synchronized String startVerification(VerificationCodeRequest request) {
        String id = UUID.randomUUID().toString();
        verifications.put(id, request);
        return id;
    }
}
