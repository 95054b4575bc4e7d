/*
 * A coroutine body that merges several sources into one array of latest values. It launches one
 * collector coroutine per source, all feeding a shared channel of indexed items, then loops
 * receiving from that channel. Slots start as a sentinel, and a count of empty slots falls as each
 * source delivers its first value. Once that count reaches zero, each round passes the array, or
 * the provider's array after copying values into it, to the transform. The label records where to
 * resume: 1 after a receive, 2 or 3 after the transform, with all locals saved to fields before
 * each suspending call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

// Collects all sources into one array and calls the transform whenever every source has produced a value.
class AwaitAllLambda(
    val deferreds: Array<SourceFlow>,
    val resultsProvider: Function0<*>,
    val onComplete: CombineTransform,
    val collector: ValueCollector,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    lateinit var results: Array<Any?>
    lateinit var channel: EventChannel
    lateinit var finished: ByteArray
    var size = 0
    /**
     * The number of slots still holding the sentinel. The transform is only called while this is
     * zero.
     */
    var remaining = 0
    /**
     * The current round number, kept in byte range so it can be compared with entries of finished.
     * It starts at 1 and wraps from 127 to -128.
     */
    var epoch = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val transform = onComplete
        val sink = collector
        val lambda = AwaitAllLambda(deferreds, resultsProvider, transform, sink, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1 as CoroutineScope, p2 as Continuation<*>) as AwaitAllLambda
        return cont.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sentinel = UiHelpers2.UNINITIALIZED_MARKER
        val coroutineScope = this.scope as CoroutineScope?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = this.label.toInt()
        var remainingCount: Int
        val total: Int
        val valuesChannel: EventChannel
        val epochs: ByteArray
        val values: Array<Any?>
        var received: Any?
        var currentEpoch: Int

        if (state == 1) {
            // Resumed after receiving from the channel
            currentEpoch = epoch
            remainingCount = remaining
            total = size
            epochs = finished
            valuesChannel = channel
            values = results
            ResultUtils.throwOnFailure(result)
            received = (result as ChannelResultBox).holder
        } else {
            val previousEpoch: Int
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    previousEpoch = epoch
                    remainingCount = remaining
                    total = size
                    epochs = finished
                    valuesChannel = channel
                    values = results
                    ResultUtils.throwOnFailure(result)
                } else {
                    previousEpoch = epoch
                    remainingCount = remaining
                    total = size
                    epochs = finished
                    valuesChannel = channel
                    values = results
                    ResultUtils.throwOnFailure(result)
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val flows = this.deferreds
                total = flows.size
                // With no sources, nothing is launched and the coroutine completes at once.
                if (total == 0) {
                    return Unit
                }
                values = arrayOfNulls(total)
                // Every slot starts as the sentinel, so the drain loop can tell a source's first
                // value from a replacement.
                ArrayUtils.fill(values, 0, total, sentinel)
                valuesChannel = SharedBuilders.channel(total, null, null, 6)
                // A single counter, initialised to the source count, is shared by all the
                // collector coroutines.
                val openCount = AtomicInteger(total)
                for (index in 0 until total) {
                    UiHelpers2.launch(
                        coroutineScope, null, null,
                        CollectSourceLambda(flows, index, openCount, valuesChannel, null, 0), 3
                    )
                }
                // finished starts all zero and the first round is 1, so no source counts as
                // already seen in that round.
                epochs = ByteArray(total)
                previousEpoch = 0
                remainingCount = total
            }
            // This runs on the first pass and after each transform call (labels 2 and 3), so a new
            // round begins before the next receive.
            currentEpoch = (previousEpoch + 1).toByte().toInt()
            this.scope = null
            this.results = values
            this.channel = valuesChannel
            this.finished = epochs
            this.size = total
            this.remaining = remainingCount
            this.epoch = currentEpoch
            this.label = 1
            received = valuesChannel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }

        do {
            var item = ChannelResultBox.getOrNull(received) as IndexedItem?
            if (item == null) {
                return Unit
            }
            // Drain what is already buffered, at most one value per source and epoch
            while (item != null) {
                val index = item.index
                val previous = values[index]
                values[index] = item.value
                if (previous === sentinel) {
                    remainingCount--
                }
                // A second item from the same source in one round stops the draining. Example with
                // two sources in round 1: items (0,a), (1,b), (0,c) leave the slots as [c, b] and
                // then break, so a is overwritten without reaching the transform.
                if (epochs[index].toInt() == currentEpoch) {
                    break
                }
                epochs[index] = currentEpoch.toByte()
                item = ChannelResultBox.getOrNull(valuesChannel.tryReceive()) as IndexedItem?
            }
            if (remainingCount == 0) {
                val provided = resultsProvider.invoke() as Array<Any?>?
                val sink = collector
                val transform = onComplete
                if (provided == null) {
                    this.scope = null
                    this.results = values
                    this.channel = valuesChannel
                    this.finished = epochs
                    this.size = total
                    this.remaining = remainingCount
                    this.epoch = currentEpoch
                    this.label = 2
                    // A transform that suspends breaks out and returns the marker. Resuming at
                    // label 2 or 3 then goes straight to starting the next round.
                    if (transform.invoke(sink, values, this) === suspended) {
                        break
                    }
                } else {
                    ArrayUtils.copyInto(values, 0, provided, 0, 14)
                    this.scope = null
                    this.results = values
                    this.channel = valuesChannel
                    this.finished = epochs
                    this.size = total
                    this.remaining = remainingCount
                    this.epoch = currentEpoch
                    this.label = 3
                    if (transform.invoke(sink, provided, this) === suspended) {
                        break
                    }
                }
            }
            // Moves to the next round, wrapping 127 to -128, and saves all state before receiving
            // again at label 1.
            currentEpoch = (currentEpoch + 1).toByte().toInt()
            this.scope = null
            this.results = values
            this.channel = valuesChannel
            this.finished = epochs
            this.size = total
            this.remaining = remainingCount
            this.epoch = currentEpoch
            this.label = 1
            received = valuesChannel.receiveCatching(this)
        } while (received !== suspended)
        return suspended
    }
}
