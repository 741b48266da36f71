// Stand-in for the ads SDK's local signal helper: signals prepared for a source, else a failure that sends the request to the service.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignalRequestHelper {
    public final Map<String, Object> prepared = new ConcurrentHashMap<>();

    public Object load(RequestParcel request) throws SignalException {
        Object signals = request.source == null ? null : prepared.get(request.source);
        if (signals == null) {
            throw new SignalException(3);
        }
        return signals;
    }
}
