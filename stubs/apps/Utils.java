// Stand-in for FirebaseUI's lookup of the FirebaseApp behind a context.
package apps;

import android.content.Context;

public class Utils {
    public static com.google.firebase.FirebaseApp appOf(Context context) {
        return com.google.firebase.FirebaseApp.initializeApp(context);
    }
}
