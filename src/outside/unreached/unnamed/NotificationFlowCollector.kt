package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs the receiver against the source's channel and drag handler and always posts
 * [ResultState.Pending] to the channel when it ends. A cancellation is swallowed
 * while [scope] is still active.
 */
class NotificationFlowCollector(
    private val source: ScrollableNode,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend(
        receiver: GestureScope
    ) {
        val channel = source.flingChannel
        try {
            SuspendRunner.run(
                receiver = receiver,
                selfChannel = channel,
                dragHandler = source.dragHandler
            )
        } catch (c: CancellationException) {
            // A cancellation while scope is active is swallowed and falls through to the final
            // post, so every path posts Pending exactly once.
            if (!scope.isActive) {
                channel.post(ResultState.Pending)
                throw c
            }
        } catch (t: Throwable) {
            /** Catch all other throwables, rethrow after posting the final state */
            channel.post(ResultState.Pending)
            // Rethrown after the post, so callers still see the failure.
            throw t
        }
        channel.post(ResultState.Pending)
    }

}
