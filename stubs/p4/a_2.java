// Stand-in for the Mobile Ads SDK's InterstitialAd: loads at once; d() = show, which is shown and dismissed.
package p4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private e4.j_2 callback;

    public static void a(Context context, String adUnitId, e4.f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(e4.j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
