// Stand-in for Material's SnackbarManager: one snackbar shown at a time (currentSnackbar), at most one waiting (nextSnackbar).
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {
    static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        timeout((SnackbarRecord) msg.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar, nextSnackbar;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNext(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    /** Dismisses the record after its duration. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record),
                record.duration > 0 ? record.duration : record.duration == Snackbar.LENGTH_SHORT ? 1500 : 2750);
    }

    /** Dismisses the record's snackbar now. */
    public boolean cancelSnackbar(SnackbarRecord record, int event) {
        handler.removeCallbacksAndMessages(record);
        // Always reports true here, while Material's returns false once its weakly held callback
        // is gone.
        record.callback.dismiss(event);
        return true;
    }

    /** The waiting record becomes current and is shown. */
    public void showNextSnackbar() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            currentSnackbar.callback.show();
            scheduleTimeout(currentSnackbar);
        }
    }

    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }

    void timeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbar(record, Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
            }
        }
    }

    /** Callback of one snackbar */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        /**
         * Held strongly here, while Material's record keeps the callback in a WeakReference.
         */
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }
}
