package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Supplies density, layout direction and maximum size to layout code.
 */
public interface LayoutMetrics {
   Density getDensity();

   DrawStyle getLayoutDirection();

   long getMaxSize();
}
