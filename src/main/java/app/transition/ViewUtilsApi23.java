/*
 * Sets transition visibility through the platform View method, except on API 28, which uses the
 * inherited version; a NoSuchMethodError clears the static flag, after which calls on other levels
 * do nothing.
 */
package app.transition;

import android.os.Build;
import android.view.View;

/**
 * Implementation of {@link compat.ViewUtilsCompat} for API 23.
 */
public class ViewUtilsApi23 extends ViewUtilsApi22 {
    public static boolean sTransitionVisibilityAvailable = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        // On API 28 defer to the inherited implementation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setTransitionVisibility(view, visibility);
        } else if (sTransitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                sTransitionVisibilityAvailable = false;
            }
        }
    }
}
