/*
 * Root of every newer implementation and used alone below API 21: transition alpha goes through
 * the View methods until one throws NoSuchMethodError, then through plain alpha for good; the save
 * and restore hooks are empty.
 */
package app.transition;

import android.view.View;

import compat.ViewUtilsCompat;

/**
 * Base implementation of {@link ViewUtilsCompat}. Used for &lt; API 21
 */
public class ViewUtilsBase extends ViewUtilsCompat {

    public static boolean sTransitionAlphaAvailable = true;

    public ViewUtilsBase() {
        super(1);
    }

    @Override
    public void saveNonTransitionAlpha(View view) {

    }

    @Override
    public void restoreNonTransitionAlpha(View view) {

    }

    @Override
    public float getTransitionAlpha(View view) {
        if (sTransitionAlphaAvailable) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (sTransitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAvailable = false;
                // The failing call still applies the value through setAlpha, so the first call is
                // not lost.
                view.setAlpha(alpha);
            }
        } else {
            view.setAlpha(alpha);
        }
    }
}
