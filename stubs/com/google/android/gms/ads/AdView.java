// Stand-in for the Mobile Ads SDK's AdView (com.google.android.gms.ads.AdView): loadAd shows a blank grey 320x50 dp placeholder at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        float dp = getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(Math.round(320 * dp), Math.round(50 * dp), Gravity.CENTER));
        // This runs inside loadAd and never fails, unlike the SDK, which loads over the network
        // and reports later.
        if (listener != null) listener.onAdLoaded();
    }
}
