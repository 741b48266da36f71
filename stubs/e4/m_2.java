// Stand-in for the Mobile Ads SDK's MobileAds (com.google.android.gms.ads.MobileAds): a() = initialize, done at once.
package e4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public static void a(Context context, j4.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new j4.b_2()));
    }
}
