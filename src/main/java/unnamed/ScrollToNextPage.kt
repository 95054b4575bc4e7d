/*
 * Instantly moves the pager forward one page and stays put on the last page.
 */
package unnamed

internal suspend fun androidx.compose.foundation.pager.PagerState.ScrollToNextPage() {
    val nextPage = currentPage + 1
    if (nextPage >= pageCount) return

    scrollToPage(nextPage)
}
