package unnamed

import java.util.ArrayList
import kotlin.collections.ArrayDeque
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.channels.Channel

/**
 * A channel-based batching processor that processes messages in batches.
 *
 * @param T The message type
 * @param batchHandler Function that receives the messages still pending when the channel is closed
 * @param batchProcessor Suspending function that processes the pending batch; a batch it leaves
 * unchanged in size makes the processor wait for the next message
 */
class BatchingChannelProcessor<T : Any>(
    private val batchHandler: ((List<T>) -> Unit),
    private val batchProcessor: suspend ((ArrayDeque<T>) -> Unit)
) {

    private val isRunning = atomic(false)
    /**
     * Messages dropped without being delivered reach batchHandler one at a time.
     */
    private val channel = Channel<T>(capacity = Channel.UNLIMITED, onUndeliveredElement = { it?.let { batchHandler(listOf(it)) } })
    private val pendingBatch = ArrayDeque<T>()

    /**
     * Send a message to the processor for batched execution
     */
    fun trySend(message: T): Boolean {
        // With unlimited capacity, this fails only after the channel is closed.
        val result = channel.trySend(message)
        return result.isSuccess
    }

    /**
     * Close the channel and hand any pending messages to the batch handler
     */
    fun closeAndFlush(cause: Throwable?) {
        // Only the first close flushes; later calls return false and do nothing.
        if (channel.close(cause)) {
            while (true) {
                val result = channel.tryReceive()
                if (result.isFailure) break
                pendingBatch.addLast(result.getOrThrow())
            }
            if (pendingBatch.isNotEmpty()) {
                batchHandler(ArrayList(pendingBatch))
                pendingBatch.clear()
            }
        }
    }

    suspend fun drainChannel() {
        try {
            while (true) {
                // Wait for the first element
                pendingBatch.addLast(channel.receive())

                while (pendingBatch.isNotEmpty()) {
                    // Collect any immediately available elements
                    while (true) {
                        val result = channel.tryReceive()
                        if (result.isFailure) break
                        val message = result.getOrThrow()
                        pendingBatch.addLast(message)
                    }

                    // Process the collected batch
                    val batchSize = pendingBatch.size
                    batchProcessor(pendingBatch)
                    // If nothing was removed, wait for a new message. If 3 of 5 were removed, the
                    // 2 left are retried with any newly arrived ones.
                    if (pendingBatch.size == batchSize) break
                }
            }
        } catch (e: Throwable) {
            // Closing with this cause hands the unprocessed batch and the queued messages to
            // batchHandler before rethrowing.
            closeAndFlush(e)
            throw e
        }
    }
}
