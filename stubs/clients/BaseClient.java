// Stand-in for Play services' GmsClient: the remote service it is bound to.
package clients;

/**
 * getService returns the service with no connection check, unlike GmsClient, which throws when
 * disconnected.
 */
public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
