// Stand-in for Play services' delivery of a sign-in response to the connecting phase, run only while that phase lasts.
package api.internal;

public class ResultDelivery extends ConnectionState {
    public final ConnectionCoordinator target;
    public final f6.l_2 response;

    public ResultDelivery(ConnectionCoordinator target, ConnectionPhase phase, f6.l_2 response) {
        super(phase);
        this.target = target;
        this.response = response;
    }

    @Override
    public void enter() {
        target.deliver(response.result);
    }
}
