// Stand-in for androidx ViewPager: shows the current page of its PagerAdapter, telling its page-change listeners of a new page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> onPageChangeListeners;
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

    /**
     * Only the current page exists here, while androidx ViewPager also keeps its neighbours, one
     * on each side by default.
     */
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
        if (changed && onPageChangeListeners != null) {
            for (OnPageChangeListener listener : onPageChangeListeners) {
                listener.onPageSelected(item);
            }
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
