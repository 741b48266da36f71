/*
 * Forwards foreground and background changes to the ClientHost handler as message 1 carrying the
 * flag, so they are handled on the handler's thread rather than the caller's.
 */
package api.internal;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class HandlerStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final ClientHost manager;

    public HandlerStateListener(ClientHost manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, isInBackground));
    }
}
