// Stand-in for appcompat's AlertDialog (androidx.appcompat.app.b_2): a real android.app.AlertDialog; AlertDialog extends it.
package androidx.appcompat.app;

import android.content.Context;

public class b_2 extends android.app.AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder under its short name. */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }
    }
}
