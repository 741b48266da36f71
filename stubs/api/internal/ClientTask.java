// Stand-in for Play services' connecting-phase task: runs its update under the client manager's lock.
package api.internal;

public abstract class ClientTask implements Runnable {
    public final ConnectionCoordinator coordinator;

    /** The second argument is accepted but not kept. */
    public ClientTask(ConnectionCoordinator coordinator, Object unused) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        coordinator.manager.lock.lock();
        try {
            updateClientState();
        } finally {
            coordinator.manager.lock.unlock();
        }
    }

    public abstract void updateClientState();
}
