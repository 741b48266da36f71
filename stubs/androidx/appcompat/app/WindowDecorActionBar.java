// Stand-in for appcompat's WindowDecorActionBar, working on the window's android.app.ActionBar.
package androidx.appcompat.app;

import android.view.View;

/**
 * Forwards each call to the window's framework android.app.ActionBar, whereas appcompat's
 * WindowDecorActionBar drives its own decor views.
 */
public class WindowDecorActionBar extends ActionBar {
    public final DecorToolbar decorToolbar;
    final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
        decorToolbar = new DecorToolbar(bar);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    /** The bar's toolbar part: title and custom view. */
    public static class DecorToolbar {
        final android.app.ActionBar bar;

        DecorToolbar(android.app.ActionBar bar) {
            this.bar = bar;
        }

        public void setCustomView(View view) {
            bar.setCustomView(view);
        }

        public void setTitle(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
