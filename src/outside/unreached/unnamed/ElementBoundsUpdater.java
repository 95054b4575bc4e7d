/*
 * A placement lambda that positions each non-null element of a PlaceableGrid within the grid's
 * width and height, using the layout's alignment in left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementBoundsUpdater extends AbstractLambda implements Function1 {
    public final PlaceableGrid grid;

    public ElementBoundsUpdater(PlaceableGrid placeableGrid) {
        super(1);
        this.grid = placeableGrid;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutElement.Placer placer = (LayoutElement.Placer) o;
        PlaceableGrid placeableGrid = this.grid;
        LayoutElement[] placeables = placeableGrid.placeables;
        int width = placeableGrid.width;
        int height = placeableGrid.height;
        int length = placeables.length;
        int index = 0;
        while (index < length) {
            LayoutElement placeable = placeables[index];
            index++;
            // Null slots are skipped, so a sparse grid places only its filled entries.
            if (placeable != null) {
                SpacingInsets alignment = placeableGrid.layout.alignment;
                // Sizes and positions are packed as two 32-bit ints in one long.
                long size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                long position = alignment.align(size, (long) width << 32 | height & 0xFFFFFFFFL, DrawStyle.Ltr);
                // The aligned position is unpacked the same way, with x in the high half and y in
                // the low half.
                LayoutElement.Placer.place(placer, placeable, (int) (position >> 32), (int) (position & 0xFFFFFFFFL));
            }
        }
        return Unit.INSTANCE;
    }
}
