// Stand-in for the Mobile Ads SDK's NativeAd; c_2 = its OnNativeAdLoadedListener.
package r4;

public abstract class b_2 {
    public interface c_2 {
    }
}
