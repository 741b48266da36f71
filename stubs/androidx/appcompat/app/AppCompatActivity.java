// Stand-in for appcompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    final FragmentManager fragments = new FragmentManager(this);
    WindowDecorActionBar actionBar;

    /** The window's own action bar (from the theme) behind the support interface; null without one. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new WindowDecorActionBar(bar);
        }
        return actionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
