/*
 * Places each placeable of every measured lazy-layout item, shifted by a fixed offset. During
 * lookahead each item's offset is only recorded on its placement animation. Otherwise the
 * animation's current delta is added to a base offset; the animation is cancelled when both the
 * plain and the animated positions fall past the same bound, and the final offset is stored.
 * Placeables whose animation has a layer are placed with that layer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformUpdater implements Function1 {
    public final ArrayList items;
    public final long offset;
    public final LazyMeasureWrapper scope;

    public TransformUpdater(
        final ArrayList items,
        final long offset,
        final LazyMeasureWrapper scope
    ) {
        this.items = items;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final var placementScope = (Canvas2.PlacementScope) o;
        final var items = this.items;
        final var itemsCount = items.size();
        for (int index = 0; index < itemsCount; index++) {
            final var item = (LazyLayoutMeasuredItem) items.get(index);
            // In the lookahead pass offsets are recorded on the animation but never animated.
            final var reverse = scope.measureScope.isLookingAhead();
            final var vertical = item.vertical;
            // lastScroll still at MIN_VALUE marks an item that was not positioned, which
            // requireArgument rejects.
            if (item.lastScroll == Integer.MIN_VALUE) {
                Preconditions3.requireArgument("position() should be called first");
            }
            final var placeables = item.items;
            final var configCount = ((Collection) placeables).size();
            for (int configIndex = 0; configIndex < configCount; configIndex++) {
                final var placeable = (Canvas2) placeables.get(configIndex);
                // end is item.start less the placeable's main-axis size, height when vertical and
                // width otherwise; start 0 with height 40 gives -40, so an index at or below -40
                // lies past that bound.
                final var end = item.start - (vertical ? placeable.height : placeable.width);
                final var start = item.end;
                var itemOffset = item.currentOffset;
                final var transform = item.placementAnimator.animate(configIndex, item.key);

                if (transform != null) {
                    if (reverse) {
                        transform.rawOffset = itemOffset;
                    } else {
                        final var n = transform.rawOffset;
                        // a raw offset that was never set falls back to the item's own offset
                        final var base = !IntSizeBox.areEqual(n, ScreenModel.NOT_INITIALIZED)
                            ? transform.rawOffset
                            : itemOffset;
                        final var delta = ((IntSizeBox) transform.placementDelta.getValue()).packedValue;
                        final var animatedOffset = IntSizeBox.plus(base, delta);

                        // When the plain and the animated index are both at or below end, or both
                        // at or above start, the animation is cancelled, yet the animated offset
                        // is still used for this placement.
                        if (item.offsetToIndex(itemOffset) <= end && item.offsetToIndex(animatedOffset) <= end
                            || item.offsetToIndex(itemOffset) >= start && item.offsetToIndex(animatedOffset) >= start
                        ) {
                            transform.cancelPlacementAnimation();
                        }
                        itemOffset = animatedOffset;
                    }
                }
                final var layer = transform != null ? transform.layer : null;

                // The fixed offset is added last, after any animation delta, and this sum is what
                // finalOffset keeps.
                final var offset = IntSizeBox.plus(itemOffset, this.offset);
                if (!reverse && transform != null) {
                    transform.finalOffset = offset;
                }
                if (layer != null) Canvas2.PlacementScope.placeWithLayer(
                    placementScope,
                    placeable,
                    offset,
                    layer
                );
                else Canvas2.PlacementScope.place(placementScope, placeable, offset);
            }
        }
        return Unit.INSTANCE;
    }
}
