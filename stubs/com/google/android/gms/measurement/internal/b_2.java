// Stand-in for the measurement logger: error (f, g service, h client), warning (i, j, k), info l, debug m, verbose n.
package com.google.android.gms.measurement.internal;

import analytics.LogChannel;
import android.util.Log;

public class b_2 {
    public final LogChannel f = new LogChannel(Log.ERROR), g = new LogChannel(Log.ERROR), h = new LogChannel(Log.ERROR);
    public final LogChannel i = new LogChannel(Log.WARN), j = new LogChannel(Log.WARN), k = new LogChannel(Log.WARN);
    public final LogChannel l = new LogChannel(Log.INFO), m = new LogChannel(Log.DEBUG), n = new LogChannel(Log.VERBOSE);
}
