/*
 * Supplies one scroll-derived value from a ScrollStateHolder, chosen by kind. Kind 0 tells whether
 * a scroll is in progress, kind 1 gives the current item's index or null, and kind 2 gives the
 * current item's fractional offset. Any other kind gives the total item count. Each invoke reads
 * the list state afresh, so the values follow the latest layout.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class ProgressValueSupplier extends AbstractLambda implements Function0 {
    public final byte kind;
    public final ScrollStateHolder holder;

    public ProgressValueSupplier(ScrollStateHolder scrollStateHolder, byte b) {
        super(0);
        this.kind = b;
        this.holder = scrollStateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        ScrollStateHolder scrollStateHolder = this.holder;
        switch (b) {
            case 0:
                return scrollStateHolder.listState.scrollState.isScrollInProgress();
            case 1:
                ItemInfo current = scrollStateHolder.currentItem();
                if (current != null) {
                    return Integer.valueOf(((MeasuredItem) current).index);
                }
                return obj;
            case 2:
                ScrollStateHolder.Companion companion = ScrollStateHolder.Companion;
                List items = scrollStateHolder.listState.getLayoutInfo().visibleItems;
                ListIterator listIterator = items.listIterator(items.size());
                // Search from the end for the item at the current index
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    // currentIndex() is called again for each item compared.
                    if (((MeasuredItem) (ItemInfo) previous).index == scrollStateHolder.currentIndex()) {
                        obj = previous;
                        break;
                    }
                }
                // If no visible item has the current index, the result is 0f.
                ItemInfo itemInfo = (ItemInfo) obj;
                if (itemInfo != null) {
                    MeasuredItem measuredItem = (MeasuredItem) itemInfo;
                    float offset = -measuredItem.offset;
                    int size = measuredItem.size;
                    // Progress is -offset divided by size plus spacing, clamped to ±0.5. Offset
                    // -30, size 100 and spacing 20 give 30/120 = 0.25, while offset 80 gives about
                    // -0.67 and is clamped to -0.5.
                    return Float.valueOf(ClampFunctions.clamp(offset / (scrollStateHolder.getSpacing() + size), -0.5f, 0.5f));
                }
                return Float.valueOf(0.0f);
            default:
                return scrollStateHolder.listState.getLayoutInfo().totalItemsCount;
        }
    }
}
