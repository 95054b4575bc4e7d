/*
 * Supplies a density, a layout direction and a maximum size held as a long.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMetrics {
   Density getDensity();

   LayoutDirection getLayoutDirection();

   long getMaxSize();
}
