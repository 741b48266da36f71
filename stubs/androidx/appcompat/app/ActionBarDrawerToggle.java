// Stand-in for appcompat's ActionBarDrawerToggle (androidx.appcompat.app.ActionBarDrawerToggle): the action bar's home icon that opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate activityImpl;
    public final DrawerLayout drawerLayout;
    public DrawerArrowDrawable slider;
    /** content descriptions (string res) shown while closed (open action) and open (close action) */
    public final int openDrawerContentDescRes, closeDrawerContentDescRes;
    /** "indicator not visible" warned once */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        activityImpl = new Delegate(activity);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(activity);
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
    }

    /** 0 = hamburger, 1 = arrow */
    public void setPosition(float position) {
        slider.setProgress(position);
    }

    /** toggles the start drawer */
    public void toggle() {
        // Lock modes are not checked here; the real toggle leaves a drawer that is locked open or
        // closed as it is.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        // The real toggle only updates the content description here, and only while the drawer
        // indicator is enabled; this one sets the indicator drawable too.
        setPosition(1f);
        activityImpl.setActionBarUpIndicator(slider, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        activityImpl.setActionBarUpIndicator(slider, openDrawerContentDescRes);
    }

    /** Sets the indicator on the activity's action bar. */
    public static class Delegate {
        final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        public boolean isNavigationVisible() {
            return (activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            android.app.ActionBar bar = activity.getActionBar();
            bar.setHomeAsUpIndicator(upDrawable);
            bar.setHomeActionContentDescription(contentDescRes);
        }
    }
}
