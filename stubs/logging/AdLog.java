// Stand-in for the ads SDK's static client log (debug, warning and error lines).
package logging;

import android.util.Log;

public class AdLog extends adlog.AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable t) {
        logWarning(message, t);
    }

    public static void error(String message) {
        logError(message);
    }
}
