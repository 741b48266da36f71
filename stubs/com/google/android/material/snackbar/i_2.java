// Stand-in for Material's SnackbarManager (snackbar.i_2): one snackbar shown at a time (c), at most one waiting (d).
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class i_2 {
    static i_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        timeout((c_2) msg.obj);
        return true;
    });
    public c_2 c, d;

    public static i_2 b() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** isCurrent */
    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    /** isNext */
    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** scheduleTimeout: dismisses the record after its duration */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** cancel: dismisses the record's snackbar now */
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    /** showNext: the waiting record becomes current and is shown */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }

    void onDismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    void timeout(c_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    /** Callback of one snackbar */
    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    /** SnackbarRecord: a = callback, b = duration */
    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }
}
