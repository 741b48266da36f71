// Stand-in for Material's Snackbar: view is its bar (holding the content) that is added at the bottom of the parent while shown.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    /** theme attributes that pick the snackbar layout */
    public static final int[] contentStyleAttrs = {android.R.attr.colorPrimary, android.R.attr.colorAccent};
    final ViewGroup parent;
    public final ViewGroup view;
    /** ms, or LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE */
    public int duration;
    public final SnackbarManager.Callback managerCallback;

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF323232);
        view.addView(content);
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                // The bar is added at once, with none of the slide-in animation Material's
                // snackbar plays.
                parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                // The bar is removed at once, while Material's snackbar animates it out before
                // removing it.
                parent.removeView(view);
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
    }

    public int getDuration() {
        return duration;
    }

    public static class Callback {
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;
    }
}
