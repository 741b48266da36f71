// Stand-in for Firebase Auth's API dispatcher, with the phone verifications started in this process (no SMS is sent).
package v5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class vb_2 {
    /** verification id → request */
    public final Map<String, tf> verifications = new LinkedHashMap<>();

    public void a(de_2 call) {
        call.run(this);
    }

    synchronized String startVerification(tf request) {
        String id = UUID.randomUUID().toString();
        verifications.put(id, request);
        return id;
    }
}
