// Stand-in for Play services' common Logger (a tag and a message prefix) and the ads SDK's static error log.
package logging;

import android.util.Log;
import java.util.Locale;

public class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String format, Object... args) {
        return prefix + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
