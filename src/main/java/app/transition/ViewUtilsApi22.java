/*
 * Sets a view's bounds through the platform method until it throws NoSuchMethodError; from then on
 * the static flag stays false and calls do nothing, leaving the bounds as they were.
 */
package app.transition;

import android.view.View;

/**
 * Implementation of {@link compat.ViewUtilsCompat} for API 22.
 */
public class ViewUtilsApi22 extends ViewUtilsApi21 {

    public static boolean sLeftTopRightBottomAvailable = true;

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        if (sLeftTopRightBottomAvailable) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sLeftTopRightBottomAvailable = false;
            }
        }
    }
}
