/*
 * A TileSource that forwards size, placement and alignment queries to delegate, and carries the
 * measured items and edge values that shiftItems needs to move those items along the main axis
 * without remeasuring. shiftItems checks every item first and returns null if any forbids the
 * shift; otherwise it moves each item's packed offset in place and returns a new OffsetLayout
 * sharing the same item list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetLayout implements TileSource {
    public final int[] sizes;
    public final int[] positions;
    public final float weight;
    public final TileSource delegate;
    public final float minSize;
    public final boolean wrapped;
    public final boolean vertical;
    public final boolean frozen;
    public final GsonRequestConverter alignment;
    public final ConfigProperty scrollSpec;
    public final DisplayDensity density;
    public final int spanCount;
    public final List items;
    public final long bounds;
    /**
     * shiftItems uses lastIndex as the start-edge bound and endExtent as the end-edge bound for
     * item offsets.
     */
    public final int lastIndex;
    public final int endExtent;
    public final int id;
    public final int startExtent;
    public final int padding;
    public final LayoutContext layoutInfo;
    public final AxisOrientation orientation;

    public OffsetLayout(int[] sizes, int[] positions, float weight, TileSource delegate,
            float minSize, boolean wrapped, boolean vertical, boolean frozen,
            GsonRequestConverter alignment, ConfigProperty scrollSpec, DisplayDensity density, int spanCount,
            List items, long bounds, int lastIndex, int endExtent, int id, int startExtent,
            int padding, LayoutContext layoutInfo) {
        this.sizes = sizes;
        this.positions = positions;
        this.weight = weight;
        this.delegate = delegate;
        this.minSize = minSize;
        this.wrapped = wrapped;
        this.vertical = vertical;
        this.frozen = frozen;
        this.alignment = alignment;
        this.scrollSpec = scrollSpec;
        this.density = density;
        this.spanCount = spanCount;
        this.items = items;
        this.bounds = bounds;
        this.lastIndex = lastIndex;
        this.endExtent = endExtent;
        this.id = id;
        this.startExtent = startExtent;
        this.padding = padding;
        this.layoutInfo = layoutInfo;
        this.orientation = vertical ? AxisOrientation.Vertical : AxisOrientation.Horizontal;
    }

    /**
     * Placement, rulers, alignment lines and size all come from delegate; a shift leaves them
     * unchanged.
     */
    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final Function1 getLayoutBlock() {
        return this.delegate.getLayoutBlock();
    }

    public final OffsetLayout shiftItems(int delta, boolean shiftChildren) {
        // Any of these makes the shift impossible and the caller gets null; items must hold
        // MeasuredLazyItem objects, and the checking pass changes nothing, so a null return leaves
        // every item as it was.
        if (this.frozen || this.items.isEmpty() || this.sizes.length == 0
                || this.positions.length == 0) {
            return null;
        }
        List itemList = this.items;
        int viewportSize = this.startExtent;
        int count = this.endExtent;
        int viewportRange = count - viewportSize;

        Collection col = (Collection) itemList;
        int iCount = col.size();
        for (int i = 0; i < iCount; i++) {
            MeasuredLazyItem item = (MeasuredLazyItem) itemList.get(i);
            if (item.complete) {
                return null;
            }
            boolean aboveZero = item.getMainOffset() > 0;
            // An offset may not cross zero: 5 with delta -7 gives -2 and fails, and 0 with delta 3
            // fails too because 0 counts as not above zero.
            if (aboveZero != (item.getMainOffset() + delta > 0)) {
                return null;
            }
            // Item touching the start edge must keep enough room for the shift.
            if (item.getMainOffset() <= this.lastIndex) {
                if (delta < 0) {
                    // Shifting back needs the part past the edge to exceed -delta: lastIndex 0,
                    // offset -10 and size 30 give gap 20, so delta -15 passes and -20 fails.
                    int gap = item.getTotalSize() + item.getMainOffset() - this.lastIndex;
                    if (gap <= -delta) {
                        return null;
                    }
                } else {
                    // Shifting forward needs the room before the edge to exceed delta: offset -10
                    // with lastIndex 0 gives 10, so delta 9 passes and 10 fails.
                    int gap = this.lastIndex - item.getMainOffset();
                    if (gap <= delta) {
                        return null;
                    }
                }
            }
            // Item touching the end edge must keep enough room for the shift.
            if (item.getTotalSize() + item.getMainOffset() >= count) {
                if (delta < 0) {
                    // With endExtent 100, offset 80 and size 30 the item overhangs by 10, so delta
                    // -9 passes and -10 fails.
                    int gap = item.getTotalSize() + item.getMainOffset() - count;
                    if (gap <= -delta) {
                        return null;
                    }
                } else {
                    // Measured from the item's start: endExtent 100 and offset 80 give 20, so
                    // delta 15 passes and 20 fails.
                    int gap = count - item.getMainOffset();
                    if (gap <= delta) {
                        return null;
                    }
                }
            }
        }
        // When we reach here, it means the scroll is feasible.

        // Shift items
        col = (Collection) itemList;
        iCount = col.size();
        for (int i = 0; i < iCount; i++) {
            MeasuredLazyItem item = (MeasuredLazyItem) itemList.get(i);
            boolean vertical = item.vertical;
            if (!item.complete) {
                long currentOffset = item.currentOffset;
                SizeBoxCompanion sizeBox = IntSizeBox.value;
                // The offset packs two ints: a vertical item adds delta to the low 32 bits, any
                // other to the high 32 bits; with high 3 and low 10, a vertical delta of 5 gives
                // high 3 and low 15. Masking the low half keeps a negative value from spilling
                // into the high bits.
                item.currentOffset = (vertical
                        ? (int) (currentOffset & 0xffffffffL) + delta
                        : (int) (currentOffset & 0xffffffffL))
                        & 0xffffffffL | (long) (
                        vertical ? (int) (currentOffset >> 32)
                                : (int) (currentOffset >> 32) + delta) << 32;
                // Children whose placementAnimator entry is null are skipped; the others get the
                // same packed shift as their item.
                if (shiftChildren) {
                    int childCount = item.items.size();
                    for (int j = 0; j < childCount; j++) {
                        AnimatedItemPlacement animatedPlacement = item.placementAnimator.get(j, item.key);
                        if (animatedPlacement != null) {
                            long animatedOffset = animatedPlacement.packedOffset;
                            animatedPlacement.packedOffset =
                                    (vertical ? (int) (animatedOffset & 0xffffffffL) + delta
                                            : (int) (animatedOffset & 0xffffffffL)) & 0xffffffffL
                                            | (long) (vertical
                                            ? (int) (animatedOffset >> 32)
                                            : (int) (animatedOffset >> 32) + delta) << 32;
                        }
                    }
                }
            }
        }

        // Shift the layout boundaries
        int[] shiftedPositions = new int[this.positions.length];
        for (int i = 0; i < shiftedPositions.length; ++i) {
            // A new array is built, so this layout's positions stay as they were: {0, 50} with
            // delta 10 becomes {-10, 40}.
            shiftedPositions[i] = this.positions[i] - delta;
        }
        // The new layout's weight is the delta alone, not added to the old weight.
        float weight = (float) delta;
        // wrapped stays true once set and becomes true for any positive delta.
        boolean wrapped = this.wrapped || delta > 0;
        // The returned layout shares sizes, delegate and the very item list whose items were just
        // moved, so this layout's items now carry the shifted offsets too.
        return new OffsetLayout(this.sizes, shiftedPositions, weight, this.delegate, this.minSize, wrapped,
                this.vertical, this.frozen, this.alignment, this.scrollSpec, this.density, this.spanCount,
                itemList, this.bounds, this.lastIndex, this.endExtent, this.id, this.startExtent,
                this.padding, this.layoutInfo);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
