// Stand-in for the Mobile Ads SDK's AppOpenAdLoadCallback: a() failed, b() loaded (the ad).
package g4;

public abstract class b_2 {
    public void a(e4.k_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
