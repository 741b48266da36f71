// Stand-in for androidx ViewBindings (i.d_2): a(root, id) = findChildViewById.
package i;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    /** The view with this id among root's descendants (root itself excluded), or null. */
    public static View a(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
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
