// Stand-in for Play services' PlatformVersion checks.
package compat;

import android.os.Build;

public class BuildVersions {
    public static boolean atLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
