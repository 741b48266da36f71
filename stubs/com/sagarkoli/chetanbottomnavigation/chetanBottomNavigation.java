// Stand-in for the chetanBottomNavigation bar: one icon per added model, a tap selects it and calls the click listener.
package com.sagarkoli.chetanbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class chetanBottomNavigation extends LinearLayout {
    b_2 clickListener;

    public chetanBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** add */
    public void a(c_2 model) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.b);
        icon.setOnClickListener(v -> {
            for (int k = 0; k < getChildCount(); k++) {
                getChildAt(k).setSelected(getChildAt(k) == v);
            }
            if (clickListener != null) {
                clickListener.a(model);
            }
        });
        addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnClickMenuListener(b_2 listener) {
        clickListener = listener;
    }

    /** e_2 declares no callback, so there is nothing to call. */
    public void setOnShowListener(e_2 listener) {
    }

    /** Model: a = id, b = icon drawable */
    public static class c_2 {
        public final int a, b;

        public c_2(int id, int icon) {
            a = id;
            b = icon;
        }
    }

    /** ClickListener: a = onClickItem */
    public interface b_2 {
        void a(c_2 model);
    }

    /** ShowListener */
    public interface e_2 {
    }
}
