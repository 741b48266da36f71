// Stand-in for androidx PagerAdapter: instantiateItem adds the page's view to the container and returns its key; destroyItem removes it.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Only these three methods are abstract here, while androidx PagerAdapter also requires
 * isViewFromObject.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
