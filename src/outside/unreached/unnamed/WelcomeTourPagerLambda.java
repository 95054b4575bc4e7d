/*
 * Composable content for a welcome-tour pager slot. Given the layout scope, composer and changed
 * flags, it remembers two callbacks and renders the page with them. A BlurBarPositionUpdater is
 * built from the scroll-position map, current page, pager state and the blur-bar position and
 * visibility states. It is attached to the modifier through UiHelpers4.onMeasured. An
 * AccessiblePagesUpdater built from the page list, pager state and the accessible-pages,
 * next-button and can-move-to-next states is passed to WelcomeTourContent.render as a no-argument
 * callback. Each callback lives in the composer's remembered slots and is rebuilt only when its
 * keyed inputs change.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WelcomeTourPagerLambda implements Function3 {
    /**
     * Keyed by page index; a key input of the position updater, compared with equals.
     */
    final Map<Integer, Float> $scrollPositions;
    final int $currentPage;
    final ScrollStateHolder $accessiblePagerState;
    final WelcomeTourPageContent $pagerContent;
    final List<WelcomeTourPageContent> $pages;
    /**
     * MutableState references from the enclosing composable; the updaters get these same objects
     * rather than copies of their values.
     */
    final androidx.compose.runtime.MutableState $blurBarPosition$delegate;
    final androidx.compose.runtime.MutableState $showBlurBar$delegate;
    final androidx.compose.runtime.MutableState $accessiblePages$delegate;
    final androidx.compose.runtime.MutableState $showNextButton$delegate;
    final androidx.compose.runtime.MutableState $canMoveToNext$delegate;

    public WelcomeTourPagerLambda(Map<Integer, Float> scrollPositions, int currentPage,
                           ScrollStateHolder accessiblePagerState, WelcomeTourPageContent pagerContent,
                           List<WelcomeTourPageContent> pages,
                           androidx.compose.runtime.MutableState blurBarPosition$delegate, androidx.compose.runtime.MutableState showBlurBar$delegate,
                           androidx.compose.runtime.MutableState accessiblePages$delegate, androidx.compose.runtime.MutableState showNextButton$delegate,
                           androidx.compose.runtime.MutableState canMoveToNext$delegate) {
        this.$scrollPositions = scrollPositions;
        this.$currentPage = currentPage;
        this.$accessiblePagerState = accessiblePagerState;
        this.$pagerContent = pagerContent;
        this.$pages = pages;
        this.$blurBarPosition$delegate = blurBarPosition$delegate;
        this.$showBlurBar$delegate = showBlurBar$delegate;
        this.$accessiblePages$delegate = accessiblePages$delegate;
        this.$showNextButton$delegate = showNextButton$delegate;
        this.$canMoveToNext$delegate = canMoveToNext$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope layoutScope = (LayoutScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Null check on the layout scope.
        layoutScope.getClass();
        // The mask here is 17: flags of 16 allow a skip, while 17, or any value with bit 0 set,
        // forces execution.
        boolean notSkippable = (intValue & 17) != 16;
        int forced = intValue & 1;
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        if (ComposerCompat.shouldExecute(composerImpl, notSkippable, forced)) {
            ComposeLocals locals = AppTheme.LOCALS;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Keys for the position updater: the map compared by equals, the page as an int, and
            // the pager state by identity.
            boolean positionInputsChanged = composerImpl.changed($scrollPositions) | composerImpl.changedInt($currentPage) | composerImpl.changedInstance($accessiblePagerState);
            Map<Integer, Float> map = $scrollPositions;
            int page = $currentPage;
            ScrollStateHolder pagerState = $accessiblePagerState;
            androidx.compose.runtime.MutableState blurBarPosition = $blurBarPosition$delegate;
            androidx.compose.runtime.MutableState showBlurBar = $showBlurBar$delegate;
            // The first remembered slot holds the position updater from the previous pass, or
            // EMPTY on the first composition.
            Object positionUpdater = composerImpl.rememberedValue();
            ComposerEmpty composerCompanion = ComposerHost.COMPANION;
            l1: {
                // Reuse the stored updater only when no key changed and the slot is not EMPTY;
                // otherwise store a new one.
                if (!positionInputsChanged) {
                    composerCompanion.getClass();
                    if (positionUpdater != ComposerEmpty.EMPTY) {
                        break l1;
                    }
                }
                BlurBarPositionUpdater blurBarUpdater = new BlurBarPositionUpdater(
                        map,
                        page,
                        pagerState,
                        blurBarPosition,
                        showBlurBar
                );
                composerImpl.updateRememberedValue(blurBarUpdater);
                positionUpdater = blurBarUpdater;
            }

            // The remembered updater becomes the Function1 that UiHelpers4.onMeasured attaches to
            // a fresh modifier.
            androidx.compose.ui.Modifier modifier = UiHelpers4.onMeasured(modifierCompanion, (Function1) positionUpdater);
            WelcomeTourPageContent content = $pagerContent;
            // Pages are compared by equals and the pager state by identity; the three page-related
            // states are captured but not keyed.
            boolean pagesInputsChanged = composerImpl.changed($pages) | composerImpl.changedInstance($accessiblePagerState);
            List<WelcomeTourPageContent> list = $pages;
            ScrollStateHolder pagesPagerState = $accessiblePagerState;
            androidx.compose.runtime.MutableState accessiblePages = $accessiblePages$delegate;
            androidx.compose.runtime.MutableState showNextButton = $showNextButton$delegate;
            androidx.compose.runtime.MutableState canMoveToNext = $canMoveToNext$delegate;
            // This second rememberedValue call reads the next positional slot, so the two remember
            // blocks must keep this order.
            Object pagesUpdater = composerImpl.rememberedValue();

            l2: {
                // Same EMPTY sentinel test as for the position updater, applied to this slot.
                if (!pagesInputsChanged) {
                    composerCompanion.getClass();
                    if (pagesUpdater != ComposerEmpty.EMPTY) {
                        break l2;
                    }
                }
                AccessiblePagesUpdater accessiblePagesUpdater = new AccessiblePagesUpdater(
                        list,
                        pagesPagerState,
                        accessiblePages,
                        showNextButton,
                        canMoveToNext
                );
                composerImpl.updateRememberedValue(accessiblePagesUpdater);
                pagesUpdater = accessiblePagesUpdater;
            }

            // render gets the measured modifier, the page content and the remembered pages
            // callback.
            WelcomeTourContent.render(modifier, content, (Function0) pagesUpdater, composerImpl, WelcomeTourPageContent.$stable << 3, 0);
        } else {
            // Nothing changed and execution was not forced, so the previous output of this group
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
