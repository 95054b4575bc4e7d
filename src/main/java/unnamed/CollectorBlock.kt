package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The body LaunchingCollector launches for each value: runs the collector's suspend block on that value. The scope,
 * continuation and index are the captures of the decompiled lambda; the block alone decides what is done.
 */
class CollectorBlock(
    val block: Function2<Any?, Any?, Any?>,
    val value: Any?,
    val scope: CoroutineScope,
    val continuation: Continuation<*>?,
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend lambda (the launched scope, then the continuation): runs block(value) on that continuation. */
    override fun invoke(launched: Any?, continuation: Any?): Any? = block.invoke(value, continuation)
}

/** Cancels the job of the previous value when the first kind of collector gets a new value. */
class FirstRestartCancellation : CancellationException("Child of the scoped flow was cancelled")

class SecondRestartCancellation : CancellationException("Child of the scoped flow was cancelled")

class ThirdRestartCancellation : CancellationException("Child of the scoped flow was cancelled")
