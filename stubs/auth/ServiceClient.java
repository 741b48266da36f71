// Stand-in for a Play services API client and its remote service (plain: the service is not rebuilt; each call is answered in process with what it was sent).
package auth;

import java.util.ArrayList;
import java.util.List;

public class ServiceClient {
    public interface Callback {
        void onResult(Object result);

        void onError(Exception e);
    }

    private final Service service = new Service();

    public Service getService() {
        return service;
    }

    public static class Service {
        /** Each call as "method:payload". */
        public final List<String> calls = new ArrayList<>();

        private void answer(String method, Object payload, Object callback) {
            calls.add(method + ":" + payload);
            ((Callback) callback).onResult(payload);
        }

        public void register(Object payload, Object callback) {
            answer("register", payload, callback);
        }

        public void submitBulk(RequestInfo info, Object callback) {
            calls.add("submitBulk:" + info.token);
            answer("submitBulk", info.payload, callback);
        }

        public void submit(Object payload, Object callback) {
            answer("submit", payload, callback);
        }

        public void upload(Object payload, Object callback) {
            answer("upload", payload, callback);
        }

        public void subscribe(Object payload, Object callback) {
            answer("subscribe", payload, callback);
        }
    }
}
