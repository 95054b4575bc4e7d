/*
 * Turns wheel input into animated scrolling followed by a fling. shouldFling queues each
 * scrollable delta in an unbounded channel, and animateFling takes a first delta, merges whatever
 * is already queued, runs a WheelScrollAnimation and then passes a velocity to onFling.
 * awaitNextDelta takes later deltas with a timeout, replaces the latest value and remaining
 * distance, resets the animation state and feeds the same velocityTracker. These steps share the
 * tracker, the latest value and the remaining distance.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * Queues wheel scroll deltas in [flingChannel], merges the pending ones and hands the velocity
 * that results from them to the fling callback once scrolling is done.
 */
class FlingScroller(
    controller: ScrollFlingController,
    val delegate: DelegateWrapper,
    scope: ScrollNodeScope,
    density: DensityInfo
) : PointerGestureHandler(controller, scope, density) {
    var flingJob: ActiveJob? = null
    /**
     * The capacity is unlimited, so trySend only fails once the channel is closed.
     */
    val flingChannel = Channel<Bundle2>(Channel.UNLIMITED)

    /**
     * Reverses y, converts it to an offset and dispatches it through the state's scrolling logic,
     * with source 1 for wheel input and 0 otherwise. It then converts the dispatch result back to
     * a float and reverses it again.
     */
    override fun getFlingDistance(state: FloatAnimationState, y: Float): Float {
        val logic = scrollingLogic
        val offset = logic.floatToOffset(logic.reverseDelta(y))
        val source = if (ScrollSource.isWheel) 1 else 0
        val stateLogic = state.scrollingLogic
        return logic.reverseIfNeeded(
            logic.offsetToFloat(stateLogic.dispatchScroll(stateLogic.scrollScope, offset, source))
        )
    }

    override suspend fun animateFling(
        controller: ScrollFlingController,
        initialFlingValue: Bundle2,
        stepFactor: Float,
        maxVelocityPerMillis: Float
    ) {
        val tracker = velocityTracker
        val latestFlingValue = Ref.ObjectRef<Bundle2>()
        latestFlingValue.element = initialFlingValue
        // Bundle2.value packs x in its upper 32 bits and y in its lower 32 bits, both as raw float
        // bits.
        tracker.x.addDataPoint(
            initialFlingValue.timeMillis,
            Float.fromBits((initialFlingValue.value shr 32).toInt())
        )
        tracker.y.addDataPoint(
            initialFlingValue.timeMillis,
            Float.fromBits((initialFlingValue.value and 0xffffffffL).toInt())
        )
        // Merge the deltas that are already waiting in the channel
        val pending = sumOrNull(flingChannel)
        if (pending != null) {
            tracker.x.addDataPoint(pending.timeMillis, Float.fromBits((pending.value shr 32).toInt()))
            tracker.y.addDataPoint(pending.timeMillis, Float.fromBits((pending.value and 0xffffffffL).toInt()))
            latestFlingValue.element = latestFlingValue.element.plus(pending)
        }
        // awaitNextDelta overwrites this value, and it is read again after runScroll for the
        // fallback velocity.
        val remaining = MutableFloat()
        remaining.value = controller.reverseIfNeeded(controller.offsetToFloat(latestFlingValue.element.value))
        // There is nothing to animate or fling when the merged delta is near zero.
        if (FloatChecks.isNearZero(remaining.value)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = AnimationDefaults.animationStateOf(0.0f, 0.0f, 30)
        runScroll(
            WheelScrollAnimation(
                remaining,
                animationState,
                latestFlingValue,
                stepFactor,
                this,
                maxVelocityPerMillis,
                controller,
                null
            )
        )
        var velocity = Vectors.pack(
            tracker.x.calculateVelocity(Float.MAX_VALUE),
            tracker.y.calculateVelocity(Float.MAX_VALUE)
        )
        // Without a tracked velocity, derive one from the remaining distance, capped per millisecond
        if (velocity == 0L) {
            // For example, remaining 250 with maxVelocityPerMillis 5 gives min(2.5, 5) = 2.5, so
            // flingSpeed is ±2500. Remaining 800 is capped at 5, which gives ±5000.
            val speed = min(abs(remaining.value) / 100.0f, maxVelocityPerMillis)
            val flingSpeed = controller.reverseDelta(sign(remaining.value)) * speed * 1000.0f
            velocity = if (flingSpeed == 0.0f) {
                0L
            } else if (controller.orientation == ScrollOrientation.Horizontal) {
                Vectors.pack(flingSpeed, 0.0f)
            } else {
                Vectors.pack(0.0f, flingSpeed)
            }
        }
        onFling(FlingVelocity(velocity))
    }

    override fun shouldFling(event: PointerState): Boolean {
        val delta = delegate.calculateScrollDelta(density, event)
        val logic = scrollingLogic
        val directed = logic.applyLayoutDirection(logic.offsetToFloat(delta))
        // A zero delta never scrolls; a positive one needs room forward and a negative one needs
        // room backward.
        val canScroll = if (directed == 0.0f) {
            false
        } else {
            val state = logic.scrollableState
            if (directed > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val scrollDelta = Bundle2(delta, event.changes.first().uptimeMillis, false)
            // The delta is tagged with the uptime of the first pointer change, and the method
            // returns true when it was queued.
            return flingChannel.trySend(scrollDelta).isSuccess
        }
        // The state cannot scroll in that direction, so nothing is queued and defaultConsumed is
        // returned.
        return defaultConsumed
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued delta; returns whether there is still
         * distance left to scroll.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            scroller: FlingScroller,
            latestFlingValue: Ref.ObjectRef<Bundle2>,
            remaining: MutableFloat,
            controller: ScrollFlingController,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means there is no waiting at all.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means no delta arrived in time, which ends the wait with false.
            val next = withTimeoutOrNull(timeoutMillis, SuspendTask(scroller, null, 21)) as Bundle2?
            if (next == null) {
                return false
            }
            // The new value keeps the previous immediate-apply flag but takes the new delta and
            // time.
            val applyImmediately = latestFlingValue.element.shouldApplyImmediately
            latestFlingValue.element = Bundle2(next.value, next.timeMillis, applyImmediately)
            remaining.value = controller.applyLayoutDirection(controller.offsetToFloat(next.value))
            animationState.element = AnimationDefaults.animationStateOf(0.0f, 0.0f, 30)
            val tracker = scroller.velocityTracker
            tracker.x.addDataPoint(next.timeMillis, Float.fromBits((next.value shr 32).toInt()))
            tracker.y.addDataPoint(next.timeMillis, Float.fromBits((next.value and 0xffffffffL).toInt()))
            // Returns true only while the new distance is not near zero.
            return !FloatChecks.isNearZero(remaining.value)
        }

        /** Sums all deltas currently queued in [channel], or returns null if there are none. */
        @JvmStatic
        fun sumOrNull(channel: Channel<Bundle2>): Bundle2? {
            // Reads values until the first null and folds them with plus, so queued deltas a, b
            // and c become (a + b) + c. An empty channel leaves result null.
            val poll = ChannelPoll(channel, 0)
            var result: Bundle2? = null
            val deltas = iterator(UntilNullSequence(poll, null))
            while (deltas.hasNext()) {
                var value = deltas.next() as Bundle2
                if (result != null) {
                    value = result.plus(value)
                }
                result = value
            }
            return result
        }
    }
}
