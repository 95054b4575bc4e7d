package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.unit.LayoutDirection;

public interface Arrangement2 {
    void arrange(Density density, int i, int[] iArr, LayoutDirection drawStyle, int[] iArr2);

    /**
     * Spacing defaults to zero. Reading the companion has no effect on the result.
     */
    default float getSpacing() {
        return 0.0f;
    }
}
