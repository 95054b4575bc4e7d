/*
 * Adapts a pager state to a page layout source by reading the state's current layout info and page
 * count on every call. It reports viewport extent and size, page fraction, offset fraction and the
 * page range. Scrolling to a page runs inside the pager's own scroll with default interaction.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAdapter implements PageLayoutSource {
    public final PagerStateHolder pagerState;
    public final boolean reverseDirection;

    public LayoutAdapter(PagerStateHolder pagerStateHolder, boolean reverseDirection) {
        this.pagerState = pagerStateHolder;
        this.reverseDirection = reverseDirection;
    }

    @Override // unnamed.PageLayoutSource
    public final int viewportExtent() {
        PagerStateHolder pagerStateHolder = this.pagerState;
        // The extent is the viewport end minus its start, so a start of 0 and an end of 1080 give
        // 1080.
        return -pagerStateHolder.layoutInfo().viewportStart + pagerStateHolder.layoutInfo().viewportEnd;
    }

    @Override // unnamed.PageLayoutSource
    public final float pageFraction() {
        PagerStateHolder pagerStateHolder = this.pagerState;
        return FractionUtils.pageFraction(pagerStateHolder.layoutInfo(), pagerStateHolder.pageCount());
    }

    @Override // unnamed.PageLayoutSource
    public final IntRangeValue pageRange() {
        PagerStateHolder pagerStateHolder = this.pagerState;
        // Pages are numbered from 1, and reverse direction swaps the ends, so 5 pages give 5 to 1
        // instead of 1 to 5.
        int count = pagerStateHolder.pageCount();
        if (this.reverseDirection) {
            return new IntRangeValue(count, 1);
        }
        return new IntRangeValue(1, count);
    }

    @Override // unnamed.PageLayoutSource
    public final int viewportSize() {
        // A vertical layout takes the low 32 bits of the packed size, and any other orientation
        // takes the high 32 bits shifted down.
        PagerStateHolder pagerStateHolder = this.pagerState;
        // the packed size holds the width in the high bits and the height in the low bits
        return (int) (pagerStateHolder.layoutInfo().orientation == Orientation2.Vertical ? pagerStateHolder.layoutInfo().viewportSize() & 4294967295L : pagerStateHolder.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.PageLayoutSource
    public final float offsetFraction() {
        return ComposeHelpers.offsetFraction(this.pagerState);
    }

    @Override // unnamed.PageLayoutSource
    public final Object scrollToPage(int i, SuspendAdapter continuation) {
        PagerStateHolder pagerStateHolder = this.pagerState;
        // The scroll block is a SuspendAdapter that carries the pager state and the target page.
        Object b = pagerStateHolder.scroll(InteractionMode.Default, new SuspendAdapter(pagerStateHolder, i, null, (byte) 3), continuation);
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker collapses to Unit, while the marker itself
        // is returned so the caller suspends.
        if (b != coroutineSingletons) {
            b = unit;
        }
        if (b == coroutineSingletons) {
            return b;
        }
        return unit;
    }
}
