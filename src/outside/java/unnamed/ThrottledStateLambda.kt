package unnamed

/**
 * Any kind other than 0 is treated as ThrottleSourceB. Both branches pass the holder's state,
 * config and options to ThrottleSupport.apply.
 */
internal class ThrottledStateLambda(
    private val target: Any,
    private val kind: Byte,
) {
    suspend operator fun invoke(
        scope: CoroutineScope2,
        value: Float,
    ) {
        when (kind.toInt()) {
            else -> {
                val source = target as ThrottleSourceB
                ThrottleSupport.apply(
                    source.stateHolder.state,
                    value,
                    source.stateHolder.config(),
                    source.stateHolder.options(),
                )
            }
        }
    }
}
