/*
 * Passes one more than a value read through the pager state back to that state.
 */
package unnamed

suspend fun scrollPagerCoroutine(pagerState: w2a) {
    val nextPage = pagerState.d.b.g() + 1
    pagerState.g(nextPage)
}
