/*
 * Builds a shape outline from a packed size: a closed path from the bottom-left corner to the
 * right edge at 34% of the height, down to the bottom-right corner and back, wrapped as an
 * ArrowPathShape.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ArrowShape implements Factory2 {
    @Override
    public final Placeable createOutline(
        final long size,
        final DrawStyle layoutDirection,
        final Density density
    ) {
        layoutDirection.getClass();
        density.getClass();
        final var path = StateUtils.createEmpty();
        // size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits.
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // For a 100 by 50 size the points are (0,50), (100,17), (100,50) and back to (0,50).
        path.moveTo(0.0f, height);
        path.lineTo(width, 0.34f * height);
        path.lineTo(width, height);
        path.lineTo(0.0f, height);
        path.path.close();
        return new ArrowPathShape(path);
    }
}
