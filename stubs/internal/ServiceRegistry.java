// Stand-in for the ads SDK's service registry and its shared state.
package internal;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Object sharedState = new Object();
}
