package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Any kind other than 0 is treated as ThrottleSourceB. Both branches pass the holder's state,
 * config and options to ThrottleSupport.apply.
 */
internal class ThrottledStateLambda(
    private val target: Any,
    private val kind: Byte,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        value: Float,
    ) {
        when (kind.toInt()) {
            // Kind 1 (the fling settle of the two-row top bar copy CollapsibleSheet, whose Content nothing
            // calls) is in src/outside/unreached/unnamed/ThrottledStateLambda.library-kinds.kt.
            else -> Unit
        }
    }
}
