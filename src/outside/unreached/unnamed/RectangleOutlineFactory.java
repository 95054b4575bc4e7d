/*
 * A single shared instance that turns a packed size into a rectangle outline, widened on both
 * sides by a density-scaled inset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class RectangleOutlineFactory implements Factory2 {
    public static final RectangleOutlineFactory INSTANCE = new RectangleOutlineFactory();

    private RectangleOutlineFactory() {
    }

    @Override
    public final Placeable createOutline(long size, DrawStyle drawStyle, Density density) {
        float inset = density.toPx(OutlineDimens.HORIZONTAL_INSET);
        // Width sits in the high 32 bits and height in the low 32; a width of 100 with an inset of
        // 4 spans -4 to 104.
        float right = Float.intBitsToFloat((int) (size >> 32)) + inset;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L));
        return new RectOutline(new ImageBitmap(-inset, 0.0f, right, bottom));
    }
}
