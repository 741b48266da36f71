// Stand-in for Play services' connecting phase as one API connection's tasks see it: a phase bound to that connection.
package api.internal;

public abstract class ConnectionOwner implements ConnectionPhase {
    public final ClientHost.ApiConnection<?> manager;

    public ConnectionOwner(ClientHost.ApiConnection<?> manager) {
        this.manager = manager;
    }
}
