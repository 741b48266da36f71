// Stand-in for androidx ViewBindings (androidx.viewbinding.ViewBindings).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    /** The view with this id among rootView's descendants (rootView itself excluded), or null. */
    public static View findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int k = 0; k < group.getChildCount(); k++) {
                View found = group.getChildAt(k).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
