// Stand-in for the Mobile Ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError).
package e4;

public class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}
