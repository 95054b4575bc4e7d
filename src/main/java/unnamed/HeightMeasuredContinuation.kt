/*
 * Passes the stored height to onMeasured, and skips the call when the height is null.
 */
package unnamed

internal class HeightMeasuredContinuation(private val height: Int?, private val onMeasured: (Int) -> Unit) {
    suspend fun notifyMeasured() {
        height?.let { onMeasured(height) }
    }
}
