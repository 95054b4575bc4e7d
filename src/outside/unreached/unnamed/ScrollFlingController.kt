/*
 * Moves a scroll target along one orientation and reports how much of each offset was consumed.
 * Offsets and velocities travel as two floats packed in a Long, x in the high 32 bits and y in the
 * low 32, and the helpers at the end convert between these and a single axis value, flipping the
 * sign for reversed layouts. dispatchScroll lets the nested-scroll parent take its share first,
 * scrolls by the rest, notifies the view tree's scroll listeners, then dispatches the remainder as
 * post-scroll. fling raises isFlinging and runs a fling block through scrollWithPriority, which
 * wraps the block and hands it to the target's scroll.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scrolls a scrollable target along one orientation, dispatching nested scroll, overscroll and fling. */
class ScrollFlingController(
    var scrollableState: ScrollTarget,
    var overscrollEffect: OverscrollHandler?,
    var flingBehavior: FlingHandler,
    var orientation: ScrollOrientation,
    var isReverseLayout: Boolean,
    var nestedScrollDelegate: NestedScrollDelegate,
    val scrollConfig: ScrollConfig,
    val nestedScrollDispatcher: ScrollDispatchNode,
) {
    // Whether a fling is in progress
    var isFlinging: Boolean = false
    /**
     * Read once at construction from ScrollFlingConfig.ENABLED and stored as 1 or 0.
     */
    var isEnabled: Byte = (if (ScrollFlingConfig.ENABLED) 1 else 0).toByte()
    var scrollScope: ScrollPerformer = FlingConfig.DEFAULT_CONFIG
    val nestedScrollHandle: NestedScrollHandle = NestedScrollHandle(this)
    val scrollLambda: SwitchingLambda2 = SwitchingLambda2(this, 12.toByte())

    /** Runs a fling with the given velocity and returns the velocity left over afterwards. */
    suspend fun fling(initialVelocity: Long): PackedVelocity {
        // The fling block receives this holder, and the value returned is whatever the holder
        // contains at the end; if the block never writes to it, the initial velocity comes back.
        val remaining = VelocityHolder()
        remaining.value = initialVelocity
        isFlinging = true
        try {
            scrollWithPriority(ScrollPriority.Default, FlingScrollBlock(this, remaining, initialVelocity, null))
        } finally {
            isFlinging = false
        }
        return PackedVelocity(remaining.value)
    }

    fun shouldDispatchOverscroll(): Boolean {
        // A target that cannot scroll either way dispatches overscroll only while an effect is
        // already in progress; content that fits with no effect running gives false.
        if (!scrollableState.canScrollForward() && !scrollableState.canScrollBackward()) {
            val overscroll = overscrollEffect
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    suspend fun flingWithOverscroll(velocity: Long, checkFlingHandler: Boolean) {
        // When the check is requested, a PlatformFlingHandler makes this return without flinging
        // at all.
        if (checkFlingHandler) {
            val handler = flingBehavior
            if (handler is PlatformFlingHandler) {
                return
            }
        }
        val axisVelocity = PackedVelocity.copyMasked(velocity, 0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        val performFling = FlingPerformer(this, null)
        val overscroll = overscrollEffect
        // With an overscroll effect that should dispatch, the effect receives the axis velocity
        // and performFling as the callback that runs the fling; otherwise performFling runs
        // directly below.
        if (overscroll != null && shouldDispatchOverscroll()) {
            overscroll.applyToFling(axisVelocity, performFling)
            return
        }
        // Returns at once when performFling completes without suspending, and resumes the caller
        // later when it does suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            performFling.invoke(PackedVelocity(axisVelocity), continuation)
        }
    }

    /** Offers the offset to the nested scroll parent, scrolls by the rest and dispatches the post-scroll. */
    fun dispatchScroll(scope: ScrollPerformer, offset: Long, source: Int): Long {
        val node = nestedScrollDelegate.node
        val parent = node?.parent()
        val consumedByParent = if (parent != null) {
            parent.dispatchPreScroll(source, offset)
        } else {
            0L
        }
        // Example, vertical and not reversed: offset (0, 30) with the parent taking (0, 10) leaves
        // (0, 20). If scrollBy(20) consumes 15, consumed is (0, 15), (0, 5) is left for
        // post-scroll, and the result is (0, 10) + (0, 15) + what post-scroll used.
        val available = PackedOffset.minus(offset, consumedByParent)
        // reverseOffset is applied both before scrollBy and to its result, so consumed ends up in
        // the same sign convention as offset.
        val consumed = reverseOffset(
            toOffset(
                scope.scrollBy(
                    toAxisValue(
                        reverseOffset(
                            if (orientation == ScrollOrientation.Horizontal) PackedOffset.copyMasked(available, 0.0f, 1)
                            else PackedOffset.copyMasked(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val attachedNode: UiModifierNode = scrollConfig
        // Scroll-changed listeners are notified only while scrollConfig is attached to a view.
        if (attachedNode.isAttached) {
            val view: View = NodeViews.requireView(attachedNode) as HostComposeView
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            // Notify scroll-changed listeners through the hidden dispatch method
            try {
                // The reflected method is cached in a shared static after the first lookup. Any
                // exception is swallowed, so a failed lookup leaves the cache null and is tried
                // again on the next scroll.
                var method: Method? = HostComposeView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostComposeView.scrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val left = PackedOffset.minus(available, consumed)
        val consumedAfter = nestedScrollDelegate.dispatchPostScroll(source, consumed, left)
        // Total consumption is the parent's pre-scroll share plus this target's scroll plus
        // whatever post-scroll consumed.
        return PackedOffset.plus(PackedOffset.plus(consumedByParent, consumed), consumedAfter)
    }

    fun reverse(value: Float): Float {
        return if (isReverseLayout) value * -1.0f else value
    }

    fun reverseOffset(offset: Long): Long {
        if (isReverseLayout) {
            return PackedOffset.times(offset, -1.0f)
        }
        return offset
    }

    suspend fun scrollWithPriority(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
        scrollableState.scroll(priority, ScrollBlock(this, block, null, 7.toByte()))
    }

    /** Reads the component of a packed offset that lies along the scroll orientation. */
    fun toAxisValue(offset: Long): Float {
        // Horizontal takes the high 32 bits as x and vertical the low 32 bits as y; the bits are
        // reinterpreted as a float, not converted.
        return Float.fromBits((if (orientation == ScrollOrientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())
    }

    /** Packs a value along the scroll orientation into an offset, the other axis being zero. */
    fun toOffset(value: Float): Long {
        // Zero returns 0L at once, which is also how two zero floats pack.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    /** Keeps the axis value only when the gesture leans more than 45 degrees toward the scroll orientation. */
    fun singleAxisValue(offset: Long): Float {
        val yBits = (offset and 0xffffffffL).toInt()
        val absY = Math.abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        // atan2 of |y| over |x| lies between 0 and π/2 and is compared against π/4. For example, x
        // 3 and y 4 give about 0.927, so a vertical controller returns 4 and a horizontal one
        // returns 0. An exact 45-degree gesture counts as vertical.
        val angle = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val axis = orientation
        if (angle >= 0.7853981633974483) {
            if (axis == ScrollOrientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (axis == ScrollOrientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
