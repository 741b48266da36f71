// Stand-in for AndroidX's ViewCompat tag store (views to their transition names).
package views;

import android.view.View;

import java.util.WeakHashMap;

public class ViewTags {
    public static final WeakHashMap<View, String> tags = new WeakHashMap<>();
}
