// Stand-in for the Mobile Ads SDK's AppOpenAd: loads at once; c() = show, which is shown and dismissed.
package g4;

import android.app.Activity;
import android.content.Context;

public class a_2 extends e4.FullScreenAd {
    public static void a(Context context, String adUnitId, e4.f_2 request, b_2 loadCallback) {
        loaded(() -> loadCallback.b(new a_2()));
    }

    public void c(Activity activity) {
        show(() -> { });
    }
}
