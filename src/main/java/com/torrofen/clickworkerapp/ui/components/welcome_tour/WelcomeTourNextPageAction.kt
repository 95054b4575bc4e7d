/*
 * Forward action for a paged tour: on the last page it runs the finish callback, otherwise it
 * animates the pager one page ahead in the given coroutine scope.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WelcomeTourNextPageAction(
    private val isOnLastPage: Boolean,
    private val finishAction: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val accessiblePagerState: PagerState
) : Function0<Unit> {
    override fun invoke() {
        if (isOnLastPage) {
            finishAction()
            return
        }
        coroutineScope.launch {
            val nextPage = accessiblePagerState.currentPage + 1
            // The page is read when the coroutine runs; with 3 pages and page 2 current, nextPage
            // is 3 and nothing scrolls.
            if (nextPage < accessiblePagerState.pageCount) {
                accessiblePagerState.animateScrollToPage(nextPage)
            }
        }
    }
}
