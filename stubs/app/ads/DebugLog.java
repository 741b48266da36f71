// Stand-in for Volley's VolleyLog in the ads SDK's copy.
package app.ads;

import android.util.Log;
import java.util.Locale;

public class DebugLog {
    public static boolean enabled = Log.isLoggable("Volley", Log.VERBOSE);

    /**
     * Unlike VolleyLog.v, this logs even when enabled is false, and none of these add VolleyLog's
     * thread-and-caller prefix.
     */
    public static void verbose(String format, Object... args) {
        Log.v("Volley", String.format(Locale.US, format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", String.format(Locale.US, format, args));
    }
}
