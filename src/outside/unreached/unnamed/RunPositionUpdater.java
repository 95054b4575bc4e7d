/*
 * Places each non-null placeable of a run inside the state's width and height, using the layout's
 * alignment with left-to-right direction. Sizes and positions are packed into longs before the
 * alignment call and split back into x and y afterward.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunPositionUpdater extends FunctionBase implements Function1 {
    public final RunPositionState runPosState;

    public RunPositionUpdater(RunPositionState runPosState) {
        super(1);
        this.runPosState = runPosState;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        RunPositionState state = this.runPosState;
        Placeable[] placeableArray = state.placeables;
        // Fails with a NullPointerException when the array is null.
        placeableArray.getClass();
        int totalW = state.width;
        int totalH = state.height;
        for (Placeable p : placeableArray) {
            // Null slots are skipped and take no space.
            if (p != null) {
                AlignmentHelper alignment = state.layout.alignment;
                // sizes and positions are packed as (first << 32 | second)
                long packedSize = (long) p.width << 32 | p.height & 0xffffffffL;
                IntSizeCompanion sizeCompanion = IntSize.Companion;
                // A child 40 wide and 10 high packs as (40L << 32) | 10; the returned position's
                // high half gives x and its low half gives y.
                long packedPos = alignment.align(packedSize, (long) totalW << 32 | totalH & 0xffffffffL,
                        LayoutDirection.Ltr);
                IntOffsetCompanion offsetCompanion = IntOffset.Companion;
                Placeable.PlacementScope.placeAt(scope, p, (int) (packedPos >> 32), (int) (packedPos & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
