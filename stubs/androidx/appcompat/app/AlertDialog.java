// Stand-in for appcompat's AlertDialog and its Builder (a = params, a() = create, b() = show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends b_2 {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a = new AlertController.AlertParams();
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** create(): a dialog made from the params */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.k, a.l);
            }
            if (a.q != null) {
                dialog.setView(a.q);
            }
            return dialog;
        }

        /** show(): create() and show */
        public AlertDialog b() {
            AlertDialog dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
