package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * LaunchedEffect(Unit) of ComposeHelpersKt.drawFloatingBalls: every ball drifts around its base
 * position, up to maxOffset dp on each axis. Each ball gets its own x and y animation, back and
 * forth over a whole number of seconds picked at random (2 or 3), and its current offset is written
 * to ballOffsets[index] as a PackedOffset (x in the high 32 bits, y in the low 32 bits).
 */
class FloatingBallsEffect(
    private val ballSizes: List<*>,
    private val maxOffset: Float,
    private val ballOffsets: SnapshotStateList<Any?>,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as CoroutineScope
        for (index in ballSizes.indices) {
            val x = Animatable(0.0f)
            val y = Animatable(0.0f)
            val seconds = Random.nextDouble(2.0, 4.0).toInt()
            launchScope.launch {
                x.animateTo(maxOffset, infiniteRepeatable(tween(seconds * 1000), RepeatMode.Reverse))
            }
            launchScope.launch {
                y.animateTo(-maxOffset, infiniteRepeatable(tween((seconds + 1) * 1000), RepeatMode.Reverse))
            }
            launchScope.launch {
                snapshotFlow { x.value to y.value }.collect { (dx, dy) ->
                    ballOffsets[index] = PackedOffset((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                }
            }
        }
        return Unit
    }
}
