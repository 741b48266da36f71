// Stand-in for Material's NavigationView: lists the menu from the layout's android:entries="@menu/..." and reports taps to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    final Menu menu;
    final LinearLayout list;
    OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PopupMenu holder = new PopupMenu(context, this);
        menu = holder.getMenu();
        // The menu comes from android:entries in this stub, while Material's NavigationView reads
        // it from its app:menu attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            holder.getMenuInflater().inflate(menuRes, menu);
        }
        setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Rows are made when shown, so titles set after inflation (fonts) appear. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        list.removeAllViews();
        addRows(menu, 0);
    }

    void addRows(Menu items, int indent) {
        for (int k = 0; k < items.size(); k++) {
            MenuItem item = items.getItem(k);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            row.setPadding(pad * (1 + indent), pad, pad, pad);
            row.setTextSize(16);
            row.setText(item.getTitle());
            list.addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu(), indent + 1);
            } else {
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        // The listener's return value is ignored here, while in Material's
                        // NavigationView a true result shows the item as selected.
                        listener.onNavigationItemSelected(item);
                    }
                });
            }
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
