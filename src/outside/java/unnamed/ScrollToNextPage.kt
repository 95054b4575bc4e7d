package unnamed

internal suspend fun ScrollStateHolder.ScrollToNextPage() {
    val nextPage = currentPage() + 1
    // This is a no-op on the last page: with 5 pages, page 4 stays put.
    if (nextPage >= pageCount.value) return

    scrollToPage(nextPage)
}
