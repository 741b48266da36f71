/*
 * Maps a matrix between a view's local and global coordinates through the platform View methods,
 * each guarded by its own static flag: the first NoSuchMethodError clears that flag, and every
 * later call returns without touching the matrix.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

/**
 * Implementation of {@link compat.ViewUtilsCompat} for API 21.
 */
public class ViewUtilsApi21 extends ViewUtilsBase {

    public static boolean sTransformToGlobalAvailable = true;
    public static boolean sTransformToLocalAvailable = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sTransformToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformToGlobalAvailable = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (sTransformToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformToLocalAvailable = false;
            }
        }
    }
}
