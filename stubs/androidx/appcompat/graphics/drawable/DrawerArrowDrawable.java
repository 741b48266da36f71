// Stand-in for appcompat's DrawerArrowDrawable (androidx.appcompat.graphics.drawable.DrawerArrowDrawable): three bars that turn into a back arrow as progress goes 0 to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int size;
    float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // The color is always white and the stroke is always a twelfth of the size; the real
        // drawable takes its color and bar sizes from the theme's drawerArrowStyle.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = size * 0.75f, gap = size / 4f, left = b.exactCenterX() - w / 2, cy = b.exactCenterY(), p = progress;
        canvas.drawLine(left, cy, left + w, cy, paint);
        for (int side = -1; side <= 1; side += 2) {
            // an outer bar: its left end moves to the middle, its right end to the arrow head's tip
            canvas.drawLine(left, cy + side * gap * (1 - p), left + w - p * w / 2, cy + side * (gap + p * (w / 2 - gap)), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
