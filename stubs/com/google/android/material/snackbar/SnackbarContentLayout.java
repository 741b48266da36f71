// Stand-in for Material's SnackbarContentLayout: the snackbar's content row; its message view is its first TextView that is not a Button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout implements ContentViewCallback {
    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        // Scans the children, while Material's returns its snackbar_text view.
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child instanceof TextView && !(child instanceof Button)) {
                return (TextView) child;
            }
        }
        return null;
    }
}
