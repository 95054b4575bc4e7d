package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending task selected by [kind]: 0 refreshes the given keys and awaits the result,
 * 1 emits [extra] to the sink picked by [started], any other value animates the scale.
 */
class ScaleAnimationTask(
    val receiver: Any?,
    val started: Boolean,
    val extra: Any?,
    val kind: Byte
) {
    /**
     * This constructor always selects kind 0, the refresh task.
     */
    constructor(host: RefreshHost, started: Boolean, keys: LinkedHashSet<*>) : this(host, started, keys, 0)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host = receiver as RefreshHost
                // await suspends until the refresh finishes, and its result becomes the return
                // value.
                host.controller().refresh(extra as LinkedHashSet<*>, started).await()
            }
            1 -> {
                val sinks = receiver as SinkSelector
                // started picks activeSink, and otherwise inactiveSink.
                val sink = (if (started) sinks.activeSink else sinks.inactiveSink) as EventSink
                sink.emit(extra as SinkEvent)
                Unit
            }
            else -> {
                val animatable = receiver as Animatable<Float, AnimationVector1D>
                // started animates to full size and otherwise to 0.8. animateTo suspends until the
                // target is reached or the animation is cancelled.
                val scale = if (started) 1.0f else 0.8f
                animatable.animateTo(scale, extra as AnimationSpec<Float>)
                Unit
            }
        }
    }
}
