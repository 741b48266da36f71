// Stand-in for Play services' delivery of a sign-in response to the connecting phase, run only while that phase lasts.
package api.internal;

import signin.SignInResponse;

public class ResultDelivery extends ConnectionState {
    public final ConnectionCoordinator target;
    public final SignInResponse response;

    public ResultDelivery(ConnectionCoordinator target, ConnectionPhase phase, SignInResponse response) {
        super(phase);
        this.target = target;
        this.response = response;
    }

    @Override
    public void enter() {
        target.deliver(response.result);
    }
}
