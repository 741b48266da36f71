// Stand-in for the ads SDK's registry of pending JavaScript calls by id.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();
    public final Map<String, JsCallback> callbacks = new ConcurrentHashMap<>();

    public void register(String id, JsCallback callback) {
        callbacks.put(id, callback);
    }
}
