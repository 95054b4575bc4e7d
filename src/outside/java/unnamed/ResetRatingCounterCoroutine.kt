package unnamed

// MARK: - Reset rating counter coroutine

class ResetRatingCounterCoroutine(
    private val jobRatingCounter: g69,
) {
    /**
     * The counter must be a z4a; any other g69 throws here.
     */
    fun run() {
        (jobRatingCounter as z4a).i(0)
    }
}
