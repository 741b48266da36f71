/*
 * Calls each View method directly with no flag or NoSuchMethodError guard, skipping every fallback
 * the lower classes keep; getTransitionAlpha here never falls back to getAlpha.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

/**
 * Implementation of {@link compat.ViewUtilsCompat} for API 29.
 */
public class ViewUtilsApi29 extends ViewUtilsApi23 {

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        // The inherited flag sLeftTopRightBottomAvailable is neither read nor changed here.
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
