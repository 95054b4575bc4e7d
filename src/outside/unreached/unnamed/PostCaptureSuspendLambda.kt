/*
 * Calls h on the session with POST_CAPTURE, the page range and 1. It waits for every returned
 * request, then calls b(null).
 */
package unnamed

internal class PostCaptureSuspendLambda(
    private val callback: qr1.a,
    private val captureSession: e82,
    private val pageStart: Int,
    private val pageCount: Int
) {
    suspend fun capturePostPages() {
        val options = listOf(c72.POST_CAPTURE)
        val requests = captureSession.h(options, pageStart, pageCount, 1, null)
        requests.awaitAll()

        callback.b(null)
    }
}
