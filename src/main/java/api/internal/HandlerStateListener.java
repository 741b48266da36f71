package api.internal;

import android.os.Handler;

public final class HandlerStateListener implements AvailabilityTracker.AvailabilityListener {
    public final ClientHost manager;

    public HandlerStateListener(ClientHost manager) {
        this.manager = manager;
    }

    /**
     * Hands the change to the handler's thread as message 1 carrying the flag, instead of acting
     * on the caller's thread.
     */
    @Override
    public final void onAvailabilityChanged(boolean available) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, available));
    }
}
