/*
 * Exposes start and end values, plus start and end offsets that depend on layout direction.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureProvider {
    float getEnd();

    float getEndOffset(LayoutDirection drawStyle);

    float getStart();

    float getStartOffset(LayoutDirection drawStyle);
}
