// Stand-in for the Mobile Ads SDK's NativeAd (com.google.android.gms.ads.nativead.NativeAd) and its OnNativeAdLoadedListener (declared without its method, as the code implements none).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
