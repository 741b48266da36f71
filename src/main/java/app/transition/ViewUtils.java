/*
 * Picks one ViewUtilsCompat implementation by SDK level in a static initializer and routes
 * transition alpha and bounds changes through it; TRANSITION_ALPHA lets animators drive transition
 * alpha through that same instance. Each Api class extends the one below it, so a newer level
 * inherits every fallback it doesn't override.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import compat.ViewUtilsCompat;

/**
 * {@link View}-specific utilities.
 */
public class ViewUtils {
    /**
     * {@link Property} to set and get transitionAlpha of a View.
     */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class,
            "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            // The Float is unboxed here, so setting a null value throws NullPointerException.
            IMPL.setTransitionAlpha(view, alpha);
        }
    };
    public static final ViewUtilsCompat IMPL;

    static {
        final int version = Build.VERSION.SDK_INT;
        // Checks run newest first, so e.g. API 26 fails the Q test and takes ViewUtilsApi23, and
        // anything below 21 gets ViewUtilsBase.
        if (version >= Build.VERSION_CODES.Q) {
            IMPL = new ViewUtilsApi29();
        } else if (version >= Build.VERSION_CODES.M) {
            IMPL = new ViewUtilsApi23();
        } else if (version >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            IMPL = new ViewUtilsApi22();
        } else if (version >= Build.VERSION_CODES.LOLLIPOP) {
            IMPL = new ViewUtilsApi21();
        } else {
            IMPL = new ViewUtilsBase();
        }
        /*
         * {@link Property} to set and get the clip bounds of a View; it is created but not kept.
         */
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public void set(View view, Rect clipBounds) {
                view.setClipBounds(clipBounds);
            }
        };
    }

    public static float getTransitionAlpha(View view) {
        return IMPL.getTransitionAlpha(view);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

}
