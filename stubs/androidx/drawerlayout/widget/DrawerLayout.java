// Stand-in for androidx DrawerLayout (androidx.drawerlayout.widget.DrawerLayout): children with a left/right (start/end) android:layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> listeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int k = 0; k < getChildCount(); k++) {
            int side = side(getChildAt(k));
            if (side == Gravity.LEFT || side == Gravity.RIGHT) {
                getChildAt(k).setVisibility(GONE);
            }
        }
    }

    int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int k = 0; k < getChildCount(); k++) {
            if (side(getChildAt(k)) == wanted) {
                return getChildAt(k);
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * The drawer shows at once and listeners are told right away; the real layout slides it in and
     * reports opened only when the slide ends.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
