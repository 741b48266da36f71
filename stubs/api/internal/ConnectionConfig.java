// Stand-in for Play services' GoogleApiClient state that its connection reads: the scopes the connected clients were given.
package api.internal;

import java.util.Collections;
import java.util.Set;

public class ConnectionConfig {
    public Set<?> requiredScopes = Collections.emptySet();
}
