// Stand-in for FirebaseUI's holder of the app's context.
package ui;

import android.content.Context;

public class AppInfoHolder {
    public final Context context;

    public AppInfoHolder(Context context) {
        this.context = context;
    }
}
