/*
 * Result of measuring a scrollable list of items. It delegates size, alignment lines, rulers and
 * placement to the wrapped measure result, and records the visible items, the first item's scroll
 * offset and the viewport bounds. withOffset tries to absorb a small scroll delta without
 * remeasuring. It shifts the offsets of every scrollable visible item in place, optionally moves
 * their placement animations too, and returns a new layout. It returns null whenever the shift
 * cannot be done safely. The items are mutated, not copied, so this layout and the returned one
 * share them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollItemLayout implements TileSource {

    public final MeasuredItem firstVisibleItem;

    /**
     * Pixels the first visible item is scrolled past its start. withOffset only keeps results in
     * the range from 0 up to, but not including, that item's main-axis size.
     */
    public final int firstVisibleItemScrollOffset;

    public final boolean canScrollForward;

    /**
     * A layout returned by withOffset stores the applied delta here.
     */
    public final float consumedScroll;

    public final TileSource measureResult;

    public final float scrollBackAmount;

    /**
     * When true, withOffset always returns null.
     */
    public final boolean remeasureNeeded;

    public final ScopeHandle scope;

    public final Density density;

    public final long childConstraints;

    public final int slotCount;

    /**
     * withOffset needs this non-empty and checks its first and last entries against the viewport.
     */
    public final List visibleItems;

    public final int viewportStartOffset;

    public final int viewportEndOffset;

    public final int totalItemsCount;

    public final boolean reverseLayout;
    public final ColorSpec orientation;

    public final int afterContentPadding;

    public final int mainAxisSpacing;

    /**
     * Parameters map to fields in declaration order, with the unnamed ints and booleans matching
     * the fields that follow their neighbours.
     */
    public ScrollItemLayout(MeasuredItem firstVisibleItem, int i, boolean z, float f, TileSource placeables, float f2, boolean z2, ScopeHandle scope, Density density, long j, int i2, List list, int i3, int i4, int i5, boolean z3, ColorSpec orientation, int i6, int i7) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = i;
        this.canScrollForward = z;
        this.consumedScroll = f;
        measureResult = placeables;
        this.scrollBackAmount = f2;
        this.remeasureNeeded = z2;
        this.scope = scope;
        this.density = density;
        this.childConstraints = j;
        this.slotCount = i2;
        visibleItems = list;
        this.viewportStartOffset = i3;
        this.viewportEndOffset = i4;
        this.totalItemsCount = i5;
        this.reverseLayout = z3;
        this.orientation = orientation;
        this.afterContentPadding = i6;
        this.mainAxisSpacing = i7;
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return measureResult.getRulers();
    }

    @Override
    public final Function2 getLayoutBlock() {
        return measureResult.getLayoutBlock();
    }

    @Override
    public final Function1 getPlacementBlock() {
        return measureResult.getPlacementBlock();
    }

    public final ScrollItemLayout withOffset(int i, boolean z) {
        if (remeasureNeeded) {
            return null;
        }
        List list = visibleItems;
        if (list.isEmpty()) {
            return null;
        }
        MeasuredItem firstItem = firstVisibleItem;
        if (firstItem != null) {
            int mainAxisSize = firstItem.getMainAxisSize();
            // Example: offset 10 and delta 4 give 6. A delta of 12 gives -2, which would pass into
            // the previous item, so the method returns null.
            int newOffset = firstVisibleItemScrollOffset - i;
            if (newOffset < 0 || newOffset >= mainAxisSize) {
                return null;
            }
            MeasuredItem first = (MeasuredItem) CollectionUtils.first(list);
            MeasuredItem last = (MeasuredItem) CollectionUtils.last(list);
            // Items marked nonScrollable do not move, so a list whose first or last item is pinned
            // is left to a full remeasure.
            if (first.nonScrollable || last.nonScrollable) {
                return null;
            }
            int firstOffset = first.offset;
            int endOffset = viewportEndOffset;
            int startOffset = viewportStartOffset;
            // For a negative delta, the first item's trailing edge past the start and the last
            // item's trailing edge past the end must both exceed its size. Example: first at -20
            // with size 100, start 0 gives 80. Last at 500 with size 100, end 550 gives 50. A
            // delta of -50 hits 50 <= 50, so the method returns null.
            if (i < 0) {
                if (Math.min(first.getMainAxisSize() + firstOffset - startOffset, (last.getMainAxisSize() + last.offset) - endOffset) <= (-i)) {
                    return null;
                }
            } else if (Math.min(startOffset - firstOffset, endOffset - last.offset) <= i) {
                return null;
            }
            int size = list.size();
            for (int index = 0; index < size; index++) {
                MeasuredItem item = (MeasuredItem) list.get(index);
                boolean vertical = item.isVertical;
                int[] offsets = item.placeableOffsets;
                if (!item.nonScrollable) {
                    item.offset += i;
                    int length = offsets.length;
                    // Offsets are stored as x, y pairs; only the main-axis entries move
                    for (int k = 0; k < length; k++) {
                        int parity = k & 1;
                        // Vertical items move their odd (y) entries and horizontal items move
                        // their even (x) entries.
                        if (vertical && parity != 0 || !vertical && parity == 0) {
                            offsets[k] += i;
                        }
                    }
                    // With the flag set, each placeable's running animation is shifted by the same
                    // delta so it stays in line with the moved item.
                    if (z) {
                        int placeableCount = item.placeables.size();
                        for (int k = 0; k < placeableCount; k++) {
                            ScreenModel animation = item.animator.getAnimation(k, item.key);
                            if (animation != null) {
                                long packed = animation.placementOffset;
                                int x;
                                int y;
                                if (vertical) {
                                    IntSizeBoxCompanion companion = IntSizeBox.Companion;
                                    // The packed offset keeps x in the high 32 bits and y in the
                                    // low 32. Example: x 5, y 7 with a delta of 3 on a vertical
                                    // item repacks as x 5, y 10.
                                    x = (int) (packed >> 32);
                                    y = (int) (packed & 0xffffffffL) + i;
                                } else {
                                    x = (int) (packed >> 32) + i;
                                    y = (int) (packed & 0xffffffffL);
                                }
                                animation.placementOffset = y & 0xffffffffL | (long) x << 32;
                            }
                        }
                    }
                }
            }
            // The new layout gets the reduced first-item offset, records the delta as
            // consumedScroll, and becomes able to scroll forward once the delta is positive.
            return new ScrollItemLayout(this.firstVisibleItem, newOffset, this.canScrollForward || i > 0, i, measureResult, this.scrollBackAmount, this.remeasureNeeded, this.scope, this.density, this.childConstraints, this.slotCount, this.visibleItems, this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.reverseLayout, this.orientation, this.afterContentPadding, this.mainAxisSpacing);
        }
        // Without a first visible item, no offset can be adjusted.
        return null;
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32; width 100 and height 200 give
        // (100L << 32) | 200.
        long packedValue = ((long) this.measureResult.getWidth()) << 32 | this.measureResult.getHeight() & 0xffffffffL;
        return packedValue;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
