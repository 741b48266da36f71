// Stand-in for the ads SDK's process-wide service registry and the state it shares.
package internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Map<String, Object> sharedState = new ConcurrentHashMap<>();
}
