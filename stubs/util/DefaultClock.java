// Stand-in for Play services' DefaultClock: the system's wall and elapsed clocks.
package util;

import android.os.SystemClock;

public class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
