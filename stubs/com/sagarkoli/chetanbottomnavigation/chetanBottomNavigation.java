// Stand-in for the chetanBottomNavigation bar: one icon per added Model, a tap selects it and calls the ClickListener.
package com.sagarkoli.chetanbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class chetanBottomNavigation extends LinearLayout {
    ClickListener clickListener;

    public chetanBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void add(Model model) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.icon);
        icon.setOnClickListener(v -> {
            for (int k = 0; k < getChildCount(); k++) {
                getChildAt(k).setSelected(getChildAt(k) == v);
            }
            if (clickListener != null) {
                clickListener.onClickItem(model);
            }
        });
        addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    /** ShowListener declares no callback, so there is nothing to call. */
    public void setOnShowListener(ShowListener listener) {
    }

    /** An item: its id and its icon drawable. */
    public static class Model {
        public final int id, icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    public interface ClickListener {
        void onClickItem(Model model);
    }

    public interface ShowListener {
    }
}
