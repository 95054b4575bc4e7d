/*
 * Forwards matrix updates to a zoomable view chosen by the kind byte set at construction. a copies
 * the matrix into a ZoomableImageView and reapplies it, or tells an
 * InterceptingTouchEventZoomLayout to refresh; b and the private hooks do nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.torrofen.clickworkerapp.models.InterceptingTouchEventZoomLayout;
import com.torrofen.clickworkerapp.models.ZoomableImageView;

public final class ViewActionHandler
        implements qse
{
    public final byte kind;
    /**
     * a casts this to the type matching kind, so the view passed in must fit that kind.
     */
    public final View view;

    public ViewActionHandler(final View view, final byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void a(final use use, final Matrix matrix) {
        // kind 0 drives a ZoomableImageView, any other kind an InterceptingTouchEventZoomLayout
        switch (this.kind) {
            case 0: {
                // Matrix.set copies values into the view's own mMatrix, so later changes to the
                // argument do not reach the view.
                final Matrix mMatrix = ((ZoomableImageView)this.view).mMatrix;
                mMatrix.set(matrix);
                ((ZoomableImageView)this.view).setImageMatrix(mMatrix);
                ((ZoomableImageView)this.view).awakenScrollBars();
                return;
            }
            default: {
                ((InterceptingTouchEventZoomLayout)this.view).onMatrixUpdate();
                return;
            }
        }
    }

    @Override
    public final void b(final use use) {
        final byte kind = this.kind;
    }

    private final void onStart(final use use) {
    }

    private final void onStop(final use use) {
    }
}
