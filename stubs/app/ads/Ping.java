// Stand-in for the ads SDK's ping: an action and its parameters.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class Ping {
    public final Map<String, Object> params;

    public Ping(Map<String, Object> params) {
        this.params = params;
    }

    public static Ping create(String action) {
        Ping ping = new Ping(new LinkedHashMap<>());
        ping.params.put("action", action);
        return ping;
    }

    public void setRequest(RequestContext request) {
        params.put("gqi", request.queryId);
    }
}
