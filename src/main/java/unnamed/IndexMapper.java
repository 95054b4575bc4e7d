/*
 * Declares a single mapping from one index to another for a given layout direction.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexMapper {
    int mapIndex(int i, LayoutDirection drawStyle);
}
