// Stand-in for the ads SDK's NativeAdView: a frame that forwards to its remote delegate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public app.ads.NativeAdDelegate delegate;

    public NativeAdView(Context context) {
        super(context);
    }
}
