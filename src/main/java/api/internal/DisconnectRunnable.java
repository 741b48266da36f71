/*
 * Runnable that disconnects the client reached through the owner's manager, for deferred
 * execution.
 */
package api.internal;

public final class DisconnectRunnable implements Runnable {
    public final ConnectionOwner owner;

    public DisconnectRunnable(ConnectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.manager.client.disconnect();
    }
}
