// Stand-in for FirebaseUI's lookup of the FirebaseApp behind a context.
package apps;

import android.content.Context;

public class Utils {
    public static v7.d_2 appOf(Context context) {
        return v7.d_2.g(context);
    }
}
