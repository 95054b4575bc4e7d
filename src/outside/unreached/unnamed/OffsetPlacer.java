/*
 * Placement callback for a single placeable. A dropdown position provider computes the position
 * from the room left after the placeable's size is subtracted from a given x and y.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetPlacer implements Function1 {
    public final DropdownMenuPositionProvider $contentOffset;
    public final Placeable $placeable;
    public final int $x;
    public final int $y;
    public final ResizeRequester $resizeRequester;

    public OffsetPlacer(DropdownMenuPositionProvider positionProvider, int i, Placeable placeable, int i2, ResizeRequester resizeRequester) {
        this.$contentOffset = positionProvider;
        this.$x = i;
        this.$placeable = placeable;
        this.$y = i2;
        this.$resizeRequester = resizeRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeAt = (Placeable.PlacementScope) obj;
        Function2 positionCalculator = this.$contentOffset.positionCalculator;
        // Example: x 500 and width 200 leave 300; y is reduced by the height in the same way.
        int i = this.$x - this.$placeable.width;
        int i2 = this.$y - this.$placeable.height;
        // Packs both values into one long, x in the upper 32 bits and y in the lower. Masking y
        // keeps a negative y from sign-extending over x. The calculator also gets the resize
        // requester's layout direction, and its packed result goes straight to placeAt.
        long packed = (i2 & 4294967295L) | (((long) i) << 32);
        ResizeRequester resizeRequester = this.$resizeRequester;
        Placeable.PlacementScope.placeAt(placeAt, this.$placeable, ((IntSizeBox) positionCalculator.invoke(new UnsignedValue(packed), resizeRequester.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
