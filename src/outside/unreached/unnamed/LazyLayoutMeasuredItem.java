/*
 * Records one measured item built from a list of PlacedChild entries. The constructor scans them
 * for the largest value along each axis, derives size and spacing fields according to isVertical,
 * and packs both maxima into placementOffset. Later, position hands the main-axis layout size to
 * populateMeasuredItem, which stores the packed offset in currentOffset plus the start and end
 * bounds. Until that runs, currentOffset is 0 and lastScroll is Integer.MIN_VALUE, so the offset
 * getters mean something only afterwards.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutMeasuredItem implements MeasuredLazyItem, LazyPositionedItem {
    public boolean complete;
    public final int contentPadding;
    /**
     * Holds the cross-axis offset in the upper 32 bits when vertical and the main-axis offset
     * there when horizontal.
     */
    public long currentOffset;
    public int end;
    public final int endSpacing;
    public final int index;
    public final boolean isVertical;
    public final List items;
    public final Object itemProvider;
    public final Object key;
    public int lastScroll;
    public final int mainAxisSize;
    public final int maxMainSize;
    public final int mainSize;
    public final int afterSpacing;
    public final int startSpacing;
    public final int span;
    public final long placementOffset;
    public final int afterContentPadding;
    public final long constraints;

    public boolean visible;

    public final PlacementAnimator placementAnimator;

    public LazyLayoutMeasuredItem(int index, Object key, List items, boolean isVertical, int spacing, int mainAxisSize, int span, int contentPadding, int afterContentPadding, Object itemProvider, PlacementAnimator placementAnimator, long constraints) {
        this.index = index;
        this.key = key;
        this.items = items;
        this.isVertical = isVertical;
        this.mainAxisSize = mainAxisSize;
        this.span = span;
        this.contentPadding = contentPadding;
        this.afterContentPadding = afterContentPadding;
        this.itemProvider = itemProvider;
        this.placementAnimator = placementAnimator;
        this.constraints = constraints;
        this.visible = true;
        // Largest child size along the main axis
        int maxMain;
        // With no children both maxima stay 0; otherwise the scan starts from the first child and
        // keeps the largest d_2 when vertical or c when horizontal.
        if (items.isEmpty()) {
            maxMain = 0;
        } else {
            PlacedChild placeable = (PlacedChild) items.get(0);
            maxMain = isVertical ? placeable.d_2 : placeable.c;
            int lastIndex = items.size() - 1;
            if (1 <= lastIndex) {
                int childIndex = 1;
                while (true) {
                    PlacedChild placeable2 = (PlacedChild) items.get(childIndex);
                    int value;

                    if (this.isVertical) {
                        value = placeable2.d_2;
                    } else {
                        value = placeable2.c;
                    }

                    if (value > maxMain) {
                        maxMain = value;
                    }

                    if (childIndex == lastIndex) {
                        break;
                    }
                    childIndex++;
                }
            }
        }
        this.maxMainSize = maxMain;
        // Largest child size along the cross axis
        List list2 = this.items;
        int maxCross;
        if (list2.isEmpty()) {
            maxCross = 0;
        } else {
            PlacedChild placeable3 = (PlacedChild) list2.get(0);
            maxCross = this.isVertical ? placeable3.c : placeable3.d_2;
            int lastIndex2 = list2.size() - 1;
            if (1 <= lastIndex2) {
                int childIndex = 1;
                while (true) {
                    PlacedChild placeable4 = (PlacedChild) list2.get(childIndex);
                    int value = this.isVertical ? placeable4.c : placeable4.d_2;

                    if (value > maxCross) {
                        maxCross = value;
                    }

                    if (childIndex == lastIndex2) {
                        break;
                    }
                    childIndex++;
                }
            }
        }
        this.lastScroll = Integer.MIN_VALUE;
        // Vertical puts spacing in endSpacing, horizontal in startSpacing; either way
        // getMainAxisSizeWithSpacings sums to maxMainSize plus spacing.
        if (this.isVertical) {
            this.endSpacing = spacing;
            this.mainSize = maxCross;
            this.afterSpacing = this.maxMainSize;
            this.startSpacing = 0;
        } else {
            this.endSpacing = 0;
            this.mainSize = this.maxMainSize;
            this.afterSpacing = maxCross;
            this.startSpacing = spacing;
        }
        long lowBits;
        long highBits;
        if (this.isVertical) {
            SizeHolder sizeHolder = UnsignedValue.sizeHolder;
            // The low half is masked so a negative value cannot sign-extend upward. In both
            // orientations the upper half holds the largest c and the lower the largest d_2: 60
            // and 20 pack to (60 << 32) | 20.
            lowBits = ((long) this.maxMainSize) & 4294967295L;
            highBits = ((long) maxCross) << 32;
        } else {
            SizeHolder sizeHolder2 = UnsignedValue.sizeHolder;
            lowBits = ((long) maxCross) & 4294967295L;
            highBits = ((long) this.maxMainSize) << 32;
        }
        this.placementOffset = highBits | lowBits;
        OffsetHolder offsetHolder = OffsetValue.offsetHolder;
        this.currentOffset = 0;
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Keeps only the main-axis layout size: height when vertical, width otherwise.
        populateMeasuredItem(mainAxisOffset, crossAxisOffset, this.isVertical ? layoutHeight : layoutWidth);
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getAfterSpacing() {
        return this.afterSpacing;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final void go() {
        this.complete = true;
    }

    @Override
    public final int offset() {
        return this.startSpacing;
    }

    @Override
    public final List items() {
        return this.items;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getEndSpacing() {
        return this.endSpacing;
    }

    @Override
    public final long getOffsetAt(int i) {
        // Returns the same packed offset for every index.
        return this.currentOffset;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getMainSize() {
        return this.mainSize;
    }

    /**
     * Reads the main-axis half of a long packed like currentOffset: (5 << 32) | 20 gives 20 when
     * vertical and 5 when horizontal.
     */
    public final int fetchDate(long j) {
        if (this.isVertical) {
            return (int) (j & 4294967295L);
        }
        return (int) (j >> 32);
    }

    public final int getMainAxisOffset() {
        long offset = this.currentOffset;
        if (!this.isVertical) {
            return (int) (offset >> 32);
        }
        return (int) (offset & 4294967295L);
    }

    public final int getMainAxisSizeWithSpacings() {
        int i;
        int i2;
        if (this.isVertical) {
            i = this.afterSpacing;
            i2 = this.endSpacing;
        } else {
            i = this.mainSize;
            i2 = this.startSpacing;
        }
        // Clamped at zero, so size 100 with spacing -120 yields 0 rather than -20.
        return Math.max(0, i + i2);
    }

    public int start;

    public final void populateMeasuredItem(int mainAxisOffset, int crossAxisOffset, int layoutSize) {
        this.lastScroll = layoutSize;
        // Layout size 500 with paddings 16 and 24 gives start -16 and end 524.
        this.start = -this.contentPadding;
        this.end = layoutSize + this.afterContentPadding;
        long lowBits;
        long highBits;
        if (this.isVertical) {
            // The main offset goes low when vertical and high when horizontal, matching fetchDate;
            // the mask stops a negative value such as -1 filling the upper half.
            lowBits = ((long) mainAxisOffset) & 4294967295L;
            highBits = ((long) crossAxisOffset) << 32;
        } else {
            lowBits = ((long) crossAxisOffset) & 4294967295L;
            highBits = ((long) mainAxisOffset) << 32;
        }
        this.currentOffset = highBits | lowBits;
    }
}
