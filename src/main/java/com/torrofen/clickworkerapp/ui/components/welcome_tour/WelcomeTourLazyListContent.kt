/*
 * Builds one welcome tour page's lazy list: the page view, then a spacer as tall as the blur bar.
 * The view writes its measured bottom into a map keyed by page index, which drives the blur bar;
 * content changes recompute the accessible pages and the next-button states.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
private class WelcomeTourLazyListContent(
    private val scrollPositions: MutableMap<Int, Float>,
    private val currentPage: Int,
    private val accessiblePagerState: PagerState,
    private val pagerContent: WelcomeTourPageContent,
    private val pages: List<WelcomeTourPageContent>,
    private val blurBarPositionState: MutableState<Float>,
    private val showBlurBarState: MutableState<Boolean>,
    private val accessiblePagesState: MutableState<List<WelcomeTourPageContent>>,
    private val showNextButtonState: MutableState<Boolean>,
    private val canMoveToNextState: MutableState<Boolean>,
    private val blurBarHeight: Dp
) : (LazyListScope) -> Unit {

    override fun invoke(lazyList: LazyListScope) {
        // The positioning callback is remembered on the map, page index and pager state, so
        // recompositions reuse the same lambda until one of those changes.
        lazyList.item {
            CreateWelcomeTourPageView(
                modifier = Modifier.onGloballyPositioned(
                    remember(scrollPositions, currentPage, accessiblePagerState) {
                        { layoutCoordinates: LayoutCoordinates ->
                            scrollPositions[currentPage] = layoutCoordinates.boundsInParent().bottom

                            // Show the blur bar while the visible page's content reaches below it
                            val scrollPosition = scrollPositions[accessiblePagerState.currentPage] ?: 0f
                            // Uses the pager's current page rather than this item's own, so any
                            // page's layout refreshes the flag for the visible one; unmeasured
                            // pages count as 0f and hide the bar.
                            showBlurBarState.value = scrollPosition > blurBarPositionState.value
                        }
                    }
                ),
                pagerContent = pagerContent,
                onContentChanged = remember(pages, accessiblePagerState) {
                    {
                        accessiblePagesState.value = pages.accessible()

                        // Clamps the pager index to the last accessible page; with current page 4
                        // and 3 accessible pages, index 2 is read.
                        showNextButtonState.value =
                            accessiblePagesState.value[minOf(
                                accessiblePagerState.currentPage,
                                accessiblePagesState.value.size - 1
                            )].showNextButton()

                        // Unlike the clamped lookup above, an out-of-range page yields false;
                        // canMoveToNext is invoked only when the page exists.
                        canMoveToNextState.value =
                            accessiblePagesState.value.getOrNull(
                                accessiblePagerState.currentPage
                            )?.canMoveToNext?.let {
                                it()
                            } ?: false
                    }
                }
            )
        }
        // Trailing spacer lets the end of the page scroll clear of the blur bar.
        lazyList.item {
            Spacer(modifier = Modifier.height(blurBarHeight))
        }
    }
}
