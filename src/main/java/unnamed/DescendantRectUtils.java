/*
 * Computes where a descendant view sits in a CoordinatorLayout's coordinate space. It builds a
 * transform matrix by walking up the parent chain, maps the view's local bounds through that
 * matrix and rounds the result into a Rect. One Matrix and one RectF are cached per thread and
 * reused, so repeated layout passes do not allocate. getDescendantMatrix only appends to the
 * matrix it is given, so callers must pass an identity or freshly reset matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DescendantRectUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    private DescendantRectUtils() {
    }

    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before the walk appends to it.
            matrix.reset();
        }
        getDescendantMatrix(coordinatorLayout, descendant, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive edges to the nearest pixel, e.g. a left
        // of 10.6 becomes 11 and 10.4 becomes 10.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View descendant, Matrix out) {
        ViewParent parent = descendant.getParent();
        // The recursion stops at the coordinator itself or at a parent that is not a View, so
        // ancestors are applied before this view's own offset.
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            getDescendantMatrix(coordinatorLayout, view2, out);
            // The parent's scroll is subtracted after its own transform, because scrolled content
            // is drawn shifted by that amount.
            out.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        // The view's own transform is applied only when it is not the identity, which skips a
        // needless concat in the common case.
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }
}
