// Stand-in for the Mobile Ads SDK's RewardedAd: loads at once; c() = show, which is shown, rewards and is dismissed.
package t4;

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

    public void c(Activity activity, e4.p_2 rewardListener) {
        if (callback != null) callback.c();
        rewardListener.a(new c_2());
        if (callback != null) callback.a();
    }
}
