/*
 * A connection state that, when entered, passes its stored ConnectionResult to the delegate of its
 * ResultService.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * A {@link ConnectionState} that hands a result to the service's delegate.
 */
public final class DeliverResultTask extends ConnectionState {
    public final ConnectionResult result;
    public final ResultService service;

    public DeliverResultTask(ResultService service, ConnectionOwner clientHandler,
                             ConnectionResult result) {
        // The handler goes to ConnectionState, and only the service and result are kept here.
        super(clientHandler);
        this.service = service;
        this.result = result;
    }

    @Override
    public final void enter() {
        this.service.delegate.deliver(this.result);
    }
}
