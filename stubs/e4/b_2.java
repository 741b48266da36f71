// Stand-in for the Mobile Ads SDK's AdListener: c() failed to load, e() loaded.
package e4;

public abstract class b_2 {
    public void c(k_2 loadAdError) {
    }

    public void e() {
    }
}
