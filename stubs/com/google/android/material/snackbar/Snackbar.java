// Stand-in for Material's Snackbar: c = its bar (holding the content) that is added at the bottom of the parent while shown.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    /** theme attributes that pick the snackbar layout */
    public static final int[] s = {android.R.attr.colorPrimary, android.R.attr.colorAccent};
    final ViewGroup parent;
    public final ViewGroup c;
    /** duration: ms, or -1 short, 0 long, -2 until dismissed */
    public int e;
    public final i_2.b_2 m;

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.setBackgroundColor(0xFF323232);
        c.addView(content);
        m = new i_2.b_2() {
            @Override
            public void show() {
                parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(c);
                i_2.b().onDismissed(this);
            }
        };
    }

    /** getDuration */
    public int i() {
        return e;
    }
}
