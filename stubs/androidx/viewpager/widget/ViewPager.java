// Stand-in for androidx ViewPager: shows the current page of its PagerAdapter; l0 = page-change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<i_2> l0;
    PagerAdapter adapter;
    int current;
    Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (page != null) {
            this.adapter.destroyItem(this, current, page);
        }
        this.adapter = adapter;
        current = 0;
        show();
    }

    void show() {
        page = adapter != null && adapter.getCount() > 0 ? adapter.instantiateItem(this, current) : null;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (page != null) {
            adapter.destroyItem(this, current, page);
        }
        boolean changed = item != current;
        current = item;
        show();
        if (changed && l0 != null) {
            for (i_2 listener : l0) {
                listener.c(item);
            }
        }
    }

    public int getCurrentItem() {
        return current;
    }

    /** OnPageChangeListener: a = scrolled, c = selected, b = scroll state changed */
    public interface i_2 {
        void a(int position, float offset, int offsetPixels);

        void c(int position);

        void b(int state);
    }
}
