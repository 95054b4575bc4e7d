/*
 * View group that neither positions nor draws its children, because both its layout and drawing
 * callbacks are empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class ContainerView extends ViewGroup {
    public ContainerView(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // Draws no children
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
