/*
 * Appends three strings to a caller-supplied builder, then logs the builder's whole content as a
 * warning under the given tag, including any text it already held.
 */
package app.social.ui;

import android.util.Log;

public final class LogHelper {

    public static void appendAndWarn(StringBuilder builder,
                                     String first,
                                     String second,
                                     String third,
                                     String logTag) {
        builder.append(first);
        builder.append(second);

        builder.append(third);

        Log.w(logTag, builder.toString());
    }
}
