// Stand-in for the ads SDK's client logger.
package adlog;

import android.util.Log;

public class AdLogger {
    public static void logWarning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
