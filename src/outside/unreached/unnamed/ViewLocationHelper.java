/*
 * Builds the matrix that maps a view's local coordinates through transformMatrixToGlobal and then
 * by the root's window-versus-screen offset. The result is written into values as a 4x4 array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
    public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

    private ViewLocationHelper() {
    }

    public final void mapToScreenMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View view2 = view;
        // Walk up to the root view of the hierarchy
        while (parent instanceof View) {
            view2 = (View) parent;
            parent = view2.getParent();
        }
        // The root's screen location is read first and its window location second. Their
        // difference is added as a translation; for example, screen (0, 100) and window (0, 0) add
        // (0, -100).
        view2.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view2.getLocationInWindow(location);
        matrix.postTranslate(location[0] - i, location[1] - i2);
        AndroidUiHelpers.getMatrixAs4x4(matrix, values);
    }
}
