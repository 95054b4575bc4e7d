/*
 * Maps two ints and a LayoutDirection to a single int index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
    int resolveIndex(int i, int i2, LayoutDirection drawstyle);
}
