// Stand-in for the ads SDK's JavaScript host: calls a named function with a JSON payload.
package app.ads;

import org.json.JSONObject;

public interface ScriptHost {
    void dispatch(String function, JSONObject payload);
}
