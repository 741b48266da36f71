// Stand-in for appcompat's AlertController, here only the holder of its parameter class (AlertController.b_2; AlertParams extends it).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** AlertParams: d title, f message, g/h positive, i/j negative, k/l neutral button text/listener, q custom view. */
    public static class b_2 {
        public CharSequence d, f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;
        public View q;
    }

    public static class AlertParams extends b_2 {
    }
}
