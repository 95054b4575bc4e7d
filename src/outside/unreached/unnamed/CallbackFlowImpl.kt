/*
 * Extends ChannelFlowBuilder so that a callback-driven flow fails if its producer block returns
 * while the channel is still open. create rebuilds the same class with the same block, so fused or
 * resized copies keep the check.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class CallbackFlowImpl<after>(
  val block2: suspend ProducerScope<after>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<after>(block2, context, capacity, onBufferOverflow) {
  override suspend fun collectTo(scope: ProducerScope<after>) {
    super.collectTo(scope)
    // The check runs only after the block has finished, so an open channel here means the block
    // returned without closing it.
    if (!(scope as ProducerCoroutine<*>).channel.isClosed) {
      throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
          "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
          "See callbackFlow API documentation for the details.")
    }
  }

  override fun create(context: CoroutineContext,
      capacity: Int,
      onBufferOverflow: BufferOverflow
  ): ChannelFlow<after> = CallbackFlowImpl(block2, context, capacity, onBufferOverflow)
}
