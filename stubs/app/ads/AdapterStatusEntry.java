// Stand-in for the ads SDK's adapter status line as it is reported in JSON.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterStatusEntry {
    public final String name;
    public final String version;
    public final int ready;
    public final Object description;
    public final Object latency;

    public AdapterStatusEntry(String name, String version, int ready, Object description, Object latency) {
        this.name = name;
        this.version = version;
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("version", version).put("ready", ready)
                .put("description", description).put("latency", latency);
    }
}
