package api.internal;

/**
 * Groups a {@link ClientController} with a client id and a key.
 */
public final class ClientInfo {
    public final ClientController controller;
    public final b5.d_2<?> api;
    /**
     * All fields are final, so an instance never changes after construction.
     */
    public final int clientId;

    public ClientInfo(ClientController controller, int clientId, b5.d_2<?> api) {
        this.controller = controller;
        this.clientId = clientId;
        this.api = api;
    }
}
