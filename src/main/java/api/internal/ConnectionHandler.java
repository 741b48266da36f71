/*
 * Forwards sign-in completion to the coordinator's manager as message 1, wrapping the response in
 * a ResultDelivery so that the manager's handler thread processes it.
 */
package api.internal;

import android.os.Message;

import java.lang.ref.WeakReference;

import signin.SignInCallbacks;
import signin.SignInResponse;

public final class ConnectionHandler extends SignInCallbacks {
    public final WeakReference<ConnectionCoordinator> handlerRef;

    public ConnectionHandler(ConnectionCoordinator clientHandler) {
        handlerRef = new WeakReference<>(clientHandler);
    }

    @Override
    public final void onSignInComplete(SignInResponse result) {
        ConnectionCoordinator clientHandler = handlerRef.get();
        // A collected coordinator has no one waiting on it, so the response is dropped.
        if (clientHandler == null) {
            return;
        }

        ResultDelivery results = new ResultDelivery(clientHandler, clientHandler, result);
        Message message = clientHandler.manager.handler.obtainMessage(1, results);
        clientHandler.manager.handler.sendMessage(message);
    }
}
