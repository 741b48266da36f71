// Stand-in for the ads SDK's utilities: logs an ad failure under its tag.
package adutil;

import android.content.Context;
import android.util.Log;

public class AdUtils {
    public static void logFailure(Context context, String tag, String message) {
        Log.w(tag, message);
    }
}
