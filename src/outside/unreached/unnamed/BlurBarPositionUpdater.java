/*
 * Layout callback that stores the bottom edge of the laid-out page's bounding box under
 * $currentPage, then decides whether the blur bar shows. After each store it reads the bottom
 * stored for the page that ScrollStateHolder reports as current. It then sets the show state to
 * whether that bottom exceeds the blur bar position.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurBarPositionUpdater implements Function1 {

    final int $currentPage;
    final Map<Integer, Float> $scrollPositions;
    final ScrollStateHolder $accessiblePagerState;
    final androidx.compose.runtime.MutableState $blurBarPosition$delegate;
    final androidx.compose.runtime.MutableState $showBlurBar$delegate;

    public BlurBarPositionUpdater(Map scrollPositions, int currentPage, ScrollStateHolder accessiblePagerState, androidx.compose.runtime.MutableState blurBarPosition, androidx.compose.runtime.MutableState showBlurBar) {
        super();
        $scrollPositions = scrollPositions;
        $currentPage = currentPage;
        $accessiblePagerState = accessiblePagerState;
        $blurBarPosition$delegate = blurBarPosition;
        $showBlurBar$delegate = showBlurBar;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((PositionedLayout) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(PositionedLayout layout) {
        // Throws NullPointerException on a null layout before any map or state changes.
        layout.getClass();

        // The entry for this page is overwritten on every layout pass, so the map always holds the
        // latest bottom for each page seen.
        this.$scrollPositions.put(this.$currentPage,
                ComposeHelpers2.getBoundingBox(layout).bottom);
        androidx.compose.runtime.MutableState showBlurBar = this.$showBlurBar$delegate;
        Float position = this.$scrollPositions.get(this.$accessiblePagerState.currentPage());
        // A page with no stored bottom counts as 0.0; e.g. a bottom of 820 against a position of
        // 600 shows the bar, and 500 hides it.
        showBlurBar.setValue(
                (position != null ? position.floatValue() : 0.0F) >
                        ((Number) this.$blurBarPosition$delegate.getValue()).floatValue());
    }
}
