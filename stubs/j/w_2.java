// Stand-in for appcompat's WindowDecorActionBar (j.w_2), working on the window's android.app.ActionBar.
package j;

import android.app.ActionBar;
import android.view.View;

public class w_2 extends a_2 {
    public final DecorToolbar e;
    final ActionBar bar;

    public w_2(ActionBar bar) {
        this.bar = bar;
        e = new DecorToolbar(bar);
    }

    @Override
    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** setDisplayOptions(options, mask) */
    public void f(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    /** The bar's toolbar part: title and custom view. */
    public static class DecorToolbar {
        final ActionBar bar;

        DecorToolbar(ActionBar bar) {
            this.bar = bar;
        }

        /** setCustomView */
        public void s(View view) {
            bar.setCustomView(view);
        }

        public void setTitle(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
