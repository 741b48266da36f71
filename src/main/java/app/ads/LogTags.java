/*
 * Fixes LEVEL at 0 and looks up a class-named logger on load.
 */
package app.ads;

import java.util.logging.Logger;

public final class LogTags {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LogTags.class.getName());
    }
}
