/*
 * Lazy list content for the welcome tour. It always adds one item that wraps
 * WelcomeTourPagerLambda with the scroll positions, current page, pager state, page content, page
 * list and five mutable states. A second item holding a BottomAreaSpacer is added only for a
 * positive bottom height. The map, list and state objects are passed by reference, so changes the
 * pager makes through them are seen by whoever created them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelcomeTourContent implements Function1 {
    final float bottomAreaHeight;
    final Map<Integer, Float> scrollPositions;
    final int currentPage;
    final ScrollStateHolder accessiblePagerState;
    final WelcomeTourPageContent pagerContent;
    final List<WelcomeTourPageContent> pages;
    /**
     * These five states are forwarded untouched to the pager item.
     */
    final MutableState blurBarPositionDelegate;
    final MutableState showBlurBarDelegate;
    final MutableState accessiblePagesDelegate;
    final MutableState showNextButtonDelegate;
    final MutableState canMoveToNextDelegate;

    public WelcomeTourContent(float bottomAreaHeight, Map scrollPositions, int currentPage, ScrollStateHolder accessiblePagerState, WelcomeTourPageContent pagerContent, List pages, MutableState blurBarPositionDelegate, MutableState showBlurBarDelegate, MutableState accessiblePagesDelegate, MutableState showNextButtonDelegate, MutableState canMoveToNextDelegate) {
        this.bottomAreaHeight = bottomAreaHeight;
        this.scrollPositions = scrollPositions;
        this.currentPage = currentPage;
        this.accessiblePagerState = accessiblePagerState;
        this.pagerContent = pagerContent;
        this.pages = pages;
        this.blurBarPositionDelegate = blurBarPositionDelegate;
        this.showBlurBarDelegate = showBlurBarDelegate;
        this.accessiblePagesDelegate = accessiblePagesDelegate;
        this.showNextButtonDelegate = showNextButtonDelegate;
        this.canMoveToNextDelegate = canMoveToNextDelegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Throws NullPointerException if the list scope is null.
        composeScope.getClass();
        // The numeric argument is a fixed group key, which must stay constant so Compose matches
        // the lambda across recompositions. The pager item is always the first item.
        ComposeScope.addItem(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1487597137, true, new WelcomeTourPagerLambda(this.scrollPositions, this.currentPage, this.accessiblePagerState, this.pagerContent, this.pages, this.blurBarPositionDelegate, this.showBlurBarDelegate, this.accessiblePagesDelegate, this.showNextButtonDelegate, this.canMoveToNextDelegate)), 3);
        // Only add the bottom spacer when there is a bottom area to leave room for.
        if (DimensionUtils.compare(this.bottomAreaHeight, 0.0f) > 0) {
            ComposeScope.addItem(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1254264588, true, new BottomAreaSpacer(this.bottomAreaHeight)), 3);
        }
        return Unit.INSTANCE;
    }
}
