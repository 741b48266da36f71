// Stand-in for the measurement runtime singleton; s() is its logger.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class d_2 {
    private static d_2 instance;
    public final Context context;
    private final b_2 logger = new b_2();

    private d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 c(Context context, Object options, Object id) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }

    public b_2 s() {
        return logger;
    }
}
