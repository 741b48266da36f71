// Stand-in for the Mobile Ads SDK's AdView: b() = loadAd, which shows a blank grey 320x50 dp placeholder at once.
package e4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public String adUnitId;
    private b_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        removeAllViews();
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        float dp = getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(Math.round(320 * dp), Math.round(50 * dp), Gravity.CENTER));
        if (listener != null) listener.e();
    }
}
