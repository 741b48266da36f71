// Stand-in for Play services' BackgroundDetector (com.google.android.gms.common.api.internal.BackgroundDetector): tells listeners when the app goes to or comes from the background.
package com.google.android.gms.common.api.internal;

/**
 * Only the listener type here, and nothing watches the app's state.
 */
public final class BackgroundDetector {
    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean isInBackground);
    }
}
