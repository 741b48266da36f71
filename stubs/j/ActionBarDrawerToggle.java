// Stand-in for appcompat's ActionBarDrawerToggle: the action bar's home icon that opens and closes the start drawer.
package j;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import l.DrawerArrowDrawable;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b_4;
    public DrawerArrowDrawable c;
    /** content descriptions (string res) shown while closed (d) and open (e) */
    public final int d, e;
    /** "indicator not visible" warned once */
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDesc, int closeDesc) {
        a = new Delegate(activity);
        b_4 = drawerLayout;
        c = new DrawerArrowDrawable(activity);
        d = openDesc;
        e = closeDesc;
    }

    /** setPosition: 0 = hamburger, 1 = arrow */
    public void e(float position) {
        c.setProgress(position);
    }

    /** toggles the start drawer */
    public void f() {
        View drawer = b_4.e(Gravity.START);
        if (b_4.n(drawer)) {
            b_4.closeDrawer(drawer);
        } else {
            b_4.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.a(c, d);
    }

    /** Sets the indicator on the activity's action bar. */
    public static class Delegate {
        final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        /** isNavigationVisible */
        public boolean b() {
            return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        /** setActionBarUpIndicator */
        public void a(Drawable indicator, int contentDescription) {
            ActionBar bar = activity.getActionBar();
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(contentDescription);
        }
    }
}
