// Stand-in for AndroidX's ViewUtils base layer: transition alpha as the view's alpha, bounds through the public setters, matrices walked up the parents.
package compat;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public class ViewUtilsCompat {
    public final int kind;

    public ViewUtilsCompat(int kind) {
        this.kind = kind;
    }

    public void saveNonTransitionAlpha(View view) {
    }

    public void restoreNonTransitionAlpha(View view) {
    }

    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        // Goes through setVisibility here, while AndroidX's base writes the view's visibility
        // flags directly.
        view.setVisibility(visibility);
    }

    /** Applies the view's own transform, then its offset in the parent, up to the root. */
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View p = (View) parent;
            transformMatrixToGlobal(p, matrix);
            matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        Matrix global = new Matrix();
        transformMatrixToGlobal(view, global);
        Matrix inverse = new Matrix();
        if (global.invert(inverse)) {
            matrix.postConcat(inverse);
        }
    }
}
