/*
 * A WindowInsets whose four edges are each read from another WindowInsets held in a state object.
 * Every query reads the state's current value, so replacing that value changes later results
 * without building a new wrapper. The no-argument constructor starts from insets that are zero on
 * all four sides.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingIntrinsicsMeasurer implements WindowInsets {
    public final androidx.compose.runtime.State delegate;

    public DelegatingIntrinsicsMeasurer() {
        this(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirection);
    }

    public DelegatingIntrinsicsMeasurer(WindowInsets intrinsicMeasurePolicy) {
        // Wraps the given insets in a mutable state. The four getters read the state again on
        // every call instead of keeping a copy.
        this.delegate = StateFactory.createMutableState(intrinsicMeasurePolicy);
    }
}
