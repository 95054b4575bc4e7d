/*
 * Adapts a ListState2 to LayoutInfo2 by reading the owner's current layout info on each call. It
 * reports the item count, whether anything is visible, the first and last visible indices, and how
 * many average-sized lines fit in the viewport.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class StackLayoutInfo implements LayoutInfo2 {
    public final ListState2 owner;

    public StackLayoutInfo(ListState2 owner) {
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return this.owner.getLayoutInfo().totalItemsCount;
    }

    // Number of lines of average size that fit into the viewport, at least 1
    @Override
    public final int getLinesInViewport() {
        ListState2 owner = this.owner;
        boolean empty = owner.getLayoutInfo().visibleItemsInfo.isEmpty();
        int averageLineSize = 0;
        // With no visible items the method returns 0 before any measuring.
        if (empty) {
            return 0;
        }
        PagerMeasureResult layoutInfo = owner.getLayoutInfo();
        Orientation2 orientation = layoutInfo.orientation;
        Orientation2 vertical = Orientation2.Vertical;
        // The viewport size is packed: the lower 32 bits are used for a vertical layout and the
        // upper 32 bits for a horizontal one.
        int viewportSize = (int) (orientation == vertical ? layoutInfo.getViewportSize() & 0xFFFFFFFFL : layoutInfo.getViewportSize() >> 32);
        PagerMeasureResult lineLayoutInfo = owner.getLayoutInfo();
        boolean isVertical = lineLayoutInfo.orientation == vertical;
        List items = lineLayoutInfo.visibleItemsInfo;
        if (!items.isEmpty()) {
            int index = 0;
            int totalLinesSize = 0;
            int linesCount = 0;
            // Consecutive items sharing a row (vertical) or column (horizontal) form one line, and
            // items whose line is -1 are skipped. The inner loop advances index past the whole
            // line, so each item is visited once.
            while (index < items.size()) {
                LayoutBox item = (LayoutBox) items.get(index);
                int line = isVertical ? item.row : item.column;
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                for (; index < items.size(); index++) {
                    LayoutBox lineItem = (LayoutBox) items.get(index);
                    if ((isVertical ? lineItem.row : lineItem.column) != line) {
                        break;
                    }
                    // The item size is packed the same way as the viewport; a line's size is its
                    // largest item along the main axis.
                    lineSize = Math.max(lineSize, (int) (isVertical ? lineItem.size & 0xFFFFFFFFL : lineItem.size >> 32));
                }
                totalLinesSize += lineSize;
                linesCount++;
            }
            // Lines of 100 and 120 with spacing 8 give 220 / 2 + 8 = 118; a 600 viewport then fits
            // 600 / 118 = 5 lines.
            averageLineSize = totalLinesSize / linesCount + lineLayoutInfo.mainAxisItemSpacing;
        }
        // A zero average, or a viewport smaller than one line, falls through to 1.
        if (averageLineSize != 0) {
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.owner.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        // The first visible index comes from the scroll position state, not from the visible items
        // list.
        return this.owner.scrollPosition.indexState.getIntValue();
    }

    @Override
    public final int getLastVisibleIndex() {
        return ((LayoutBox) ListUtils.last(this.owner.getLayoutInfo().visibleItemsInfo)).index;
    }
}
