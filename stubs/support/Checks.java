// Stand-in for Play services' checks: number to int, not-null, and a permission check.
package support;

import android.content.Context;
import android.os.Process;

public class Checks {
    public static int toInt(Double d) {
        return d == null || d.isNaN() ? 0 : (int) (double) d;
    }

    public static <T> T checkNotNull(T o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
