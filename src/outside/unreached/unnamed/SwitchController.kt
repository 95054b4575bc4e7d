/*
 * Handles nested scroll and fling so that vertical user scrolls build a swipe distance, which is
 * then shown as an eased offset. consumeSwipe adds each y delta to the distance (never below 0)
 * and sets the offset to half the distance up to a threshold, with slower growth beyond it.
 * preScroll handles only negative-y user scrolls, postScroll handles leftover user scrolls and
 * starts a SwitchStateJob, and preFling hands off to release. release fires onAction when half the
 * distance passes the threshold, then animates closed. Nothing is consumed while isOpen is set,
 * while disabled, or while the progress animation runs.
 */
package unnamed

/**
 * Nested-scroll node that turns a downward pull into a swipe distance, eases the visible offset past the
 * threshold and triggers [onAction] when released beyond it.
 */
class FractionalSwipeSwitchController(
    var isOpen: Boolean,
    var onAction: () -> Unit,
    var enabled: Boolean,
    var content: CardContent,
    var cursor: Float,
) : DelegatingUiNode(), NestedScrollListener {
    /**
     * Delegated to in attached so this node takes part in nested scrolling.
     */
    val nestedScrollNode = ScrollDispatchNode(this, null)
    /**
     * offsetState is the visible, eased offset; distanceState is the raw accumulated pull
     * distance.
     */
    val offsetState = FloatStateImpl(0.0f)
    val distanceState = FloatStateImpl(0.0f)

    override fun preScroll(source: Int, available: PackedOffset): PackedOffset {
        // While the progress animation runs, nothing is consumed, so it is not disturbed.
        if ((content as DefaultCardContent).progress.isRunning) {
            return PackedOffset(0L)
        }
        if (!enabled) {
            return PackedOffset(0L)
        }
        // Only events from the source derived from ScrollSources.userInputFlag with negative y are
        // taken here, before the child scrolls.
        if (source == (if (ScrollSources.userInputFlag) 1 else 0)
            && java.lang.Float.intBitsToFloat((0xffffffffL and available.packed).toInt()) < 0.0f
        ) {
            return consumeSwipe(available)
        }
        return PackedOffset(0L)
    }

    override suspend fun preFling(available: PackedVelocity): PackedVelocity {
        // release returns the velocity to consume; it is reported on y with x = 0.
        val consumed = release(available.y)
        return Velocities.of(0.0f, consumed)
    }

    override fun postScroll(source: Int, consumed: PackedOffset, available: PackedOffset): PackedOffset {
        if ((content as DefaultCardContent).progress.isRunning) {
            return PackedOffset(0L)
        }
        if (!enabled) {
            return PackedOffset(0L)
        }
        if (source == (if (ScrollSources.userInputFlag) 1 else 0)) {
            val result = consumeSwipe(available)
            // Each handled post-scroll also launches SwitchStateJob variant 1.
            RuntimeStatics.launch(coroutineScope(), null, null, SwitchStateJob(this, null, 1), 3)
            return result
        }
        return PackedOffset(0L)
    }

    override val autoInvalidate: Boolean
        get() = false

    override fun attached() {
        delegate(nestedScrollNode)
        RuntimeStatics.launch(coroutineScope(), null, null, SwitchStateJob(this, null, 0), 3)
        // An open controller starts with its offset at the threshold; a closed one starts at 0.
        setOffset(if (isOpen) thresholdPx().toFloat() else 0.0f)
    }

    suspend fun animateClosed() {
        try {
            (content as DefaultCardContent).progress.animateTo(0.0f)
        } finally {
            // Inside finally, so the distance and offset reset even if the animation is cancelled.
            setDistance(0.0f)
            setOffset(0.0f)
        }
    }

    suspend fun animateOpen() {
        try {
            (content as DefaultCardContent).progress.animateTo(1.0f)
        } finally {
            // thresholdPx needs the layout node, so the reset runs only while attached.
            if (isAttached) {
                setDistance(thresholdPx().toFloat())
                setOffset(thresholdPx().toFloat())
            }
        }
    }

    fun consumeSwipe(available: PackedOffset): PackedOffset {
        val consumed: Float
        if (isOpen) {
            consumed = 0.0f
        } else {
            val distance = distanceState
            val current = distance.floatValue
            // y is read from the low 32 bits and added to the stored distance.
            var newDistance = java.lang.Float.intBitsToFloat((available.packed and 0xffffffffL).toInt()) + current
            if (newDistance < 0.0f) {
                newDistance = 0.0f
            }
            // Only the change actually applied is consumed. For example, distance 10 with y = -30
            // clamps to 0 and consumes -10.
            consumed = newDistance - distance.floatValue
            setDistance(newDistance)
            val newOffset: Float
            // With threshold 100: distance 150 gives offset 75. Distance 300 gives overshoot 0.5,
            // eased 0.4375 and offset 143.75. The offset is capped at twice the threshold.
            if (distance.floatValue * 0.5f <= thresholdPx()) {
                newOffset = distance.floatValue * 0.5f
            } else {
                // past the threshold the offset grows ever more slowly
                val overshoot = RangeOps.clamp(Math.abs(distance.floatValue * 0.5f / thresholdPx()) - 1.0f, 0.0f, 2.0f)
                val eased = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                val extra = thresholdPx() * eased
                newOffset = thresholdPx() + extra
            }
            setOffset(newOffset)
        }
        // x consumption is always 0; the consumed y goes into the low bits.
        val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(consumed).toLong() and 0xffffffffL)
        return PackedOffset(packed)
    }

    fun thresholdPx(): Int {
        // cursor is treated as a dp value and rounded to pixels with the node's density.
        return UiStatics.requireLayoutNode(this).density.roundToPx(cursor)
    }

    suspend fun release(velocity: Float): Float {
        var remaining = velocity
        if (isOpen) {
            return 0.0f
        }
        val distance = distanceState
        // Uses the same half-distance boundary as the easing, so the action fires once the offset
        // passes the threshold.
        if (distance.floatValue * 0.5f > thresholdPx()) {
            onAction.invoke()
        }
        // With no pull or an upward (negative) velocity, nothing is consumed.
        if (distance.floatValue == 0.0f || remaining < 0.0f) {
            remaining = 0.0f
        }
        // The close animation runs before the distance is cleared.
        animateClosed()
        setDistance(0.0f)
        return remaining
    }

    fun setDistance(f: Float) {
        distanceState.floatValue = f
    }

    fun setOffset(f: Float) {
        offsetState.floatValue = f
    }
}
