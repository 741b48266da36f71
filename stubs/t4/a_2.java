// Stand-in for the Mobile Ads SDK's RewardedAd: loads at once; c() = show, which is shown, rewards and is dismissed.
package t4;

import android.app.Activity;
import android.content.Context;

public class a_2 extends e4.FullScreenAd {
    public static void a(Context context, String adUnitId, e4.f_2 request, b_2 loadCallback) {
        loaded(() -> loadCallback.b(new a_2()));
    }

    public void c(Activity activity, e4.p_2 rewardListener) {
        show(() -> rewardListener.a(new c_2()));
    }
}
