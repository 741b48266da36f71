// Stand-in for Play services' client manager handler: message 1 carries a ConnectionState, entered only while its phase is current.
package api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ConnectionStateHandler extends Handler {
    public final ClientConnectionManager manager;

    public ConnectionStateHandler(ClientConnectionManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        ConnectionState delivery = (ConnectionState) msg.obj;
        manager.lock.lock();
        try {
            if (manager.currentState == delivery.state) {
                delivery.enter();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
