/*
 * Base for a step tied to one ConnectionPhase; each subclass defines enter.
 */
package api.internal;

public abstract class ConnectionState {
    public final ConnectionPhase state;

    public ConnectionState(ConnectionPhase phase) {
        this.state = phase;
    }

    public abstract void enter();
}
