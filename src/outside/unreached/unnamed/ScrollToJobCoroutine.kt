/*
 * Moves the pager to the position of job within jobs.
 */
package unnamed

import com.torrofen.clickworkerapp.models.PartialCWJob

// MARK: - Scroll to job coroutine

class ScrollToJobCoroutine(
    private val pagerState: v2a,
    private val jobs: List<PartialCWJob>,
    private val job: PartialCWJob,
) {
    suspend fun run() {
        // indexOf gives -1 when job is absent, and that value is passed on unchanged.
        val index = jobs.indexOf(job)
        pagerState.f(index)
    }
}
