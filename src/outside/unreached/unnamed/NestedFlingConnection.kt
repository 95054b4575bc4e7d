/*
 * Nested-scroll connection that passes scroll and fling work to a ScrollFlingController while
 * `enabled` is true; when disabled, both callbacks return zero.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

internal class NestedFlingConnection(
    private val controller: ScrollFlingController,
    private var enabled: Boolean
) : NestedScrollConnection {


    override fun onPostScroll(source: Int, available: Long, consumed: Long): Long {
        if (enabled) {
            val scrollState = controller.scrollState
            // Only when no scroll is active is the consumed main-axis amount reversed, dispatched,
            // reversed back and returned as an offset; otherwise the result is zero.
            if (!scrollState.isScrollActive()) {
                return controller.toOffset(
                    controller.applyReverse(
                        controller.scrollState.dispatchDelta(
                            controller.applyReverse(controller.mainAxisValue(consumed))
                        )
                    )
                )
            }
        }

        return Offset.Zero.packedValue
    }

    override suspend fun onPreFling(available: Long, velocity: Long): Velocity {
        val velocityLeft: Long = if (enabled) {
            // During an ongoing fling the whole velocity is returned unchanged; otherwise `settle`
            // runs and its reported velocity is subtracted from the input.
            if (controller.isFlinging) {
                velocity
            } else {
                val velocityConsumed = controller.settle(velocity).packedValue
                Velocity.subtract(velocity, velocityConsumed)
            }
        } else {
            Velocity.Zero.packedValue
        }

        return Velocity(velocityLeft)
    }
}
