// Stand-in for the measurement logger: error (clientError, serviceError, error), warning (clientWarning, serviceWarning, warning), info, debug, verbose.
package com.google.android.gms.measurement.internal;

import analytics.LogChannel;
import android.util.Log;

public class MeasurementLogger {
    public final LogChannel clientError = new LogChannel(Log.ERROR), serviceError = new LogChannel(Log.ERROR), error = new LogChannel(Log.ERROR);
    public final LogChannel clientWarning = new LogChannel(Log.WARN), serviceWarning = new LogChannel(Log.WARN), warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO), debug = new LogChannel(Log.DEBUG), verbose = new LogChannel(Log.VERBOSE);
}
