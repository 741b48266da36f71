// Stand-in for Volley's Request as the ads SDK's copy uses it: cache key, markers and the listener told when it completes.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class NetworkRequest<T> {
    public final Object lock = new Object();
    public RequestDispatcher listener;
    public final String url;
    public final List<String> markers = new ArrayList<>();

    public NetworkRequest(String url) {
        this.url = url;
    }

    /**
     * This is always the url, while Volley prefixes the method for non-GET requests.
     */
    public String getCacheKey() {
        return url;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
