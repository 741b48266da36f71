// Stand-in for appcompat's AppCompatActivity (j.i_2; j.AppCompatActivity extends it).
package j;

import android.app.ActionBar;
import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class i_2 extends Activity {
    public final OnBackPressedDispatcher x = new OnBackPressedDispatcher(() -> super.onBackPressed());
    final FragmentManager fragments = new FragmentManager(this);
    w_2 actionBar;

    /** The window's own action bar (from the theme) behind the support interface; null without one. */
    public a_2 getSupportActionBar() {
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new w_2(bar);
        }
        return actionBar;
    }

    public a_2 N() {
        return getSupportActionBar();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
