// Stand-in for the measurement runtime singleton; getLogger() is its logger.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final Context context;
    private final MeasurementLogger logger = new MeasurementLogger();

    private MeasurementRuntime(Context context) {
        this.context = context;
    }

    public static synchronized MeasurementRuntime getInstance(Context context, Object options, Object id) {
        if (instance == null) {
            instance = new MeasurementRuntime(context.getApplicationContext());
        }
        return instance;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }
}
