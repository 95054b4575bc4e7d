/*
 * Tracks an anchored swipe: its offset and velocity, the current and pending values, and the
 * anchor set. It also decides which anchor a released gesture should settle on. Drags and settles
 * run under a shared mutex through ScopeRunner. When either one ends, by completion or by
 * exception, the current value snaps to the closest anchor if the offset is within 0.5 of that
 * anchor and confirmValueChange accepts it.
 */
package unnamed

import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwipeToDismissState(
    scopeContext: ScopeContext,
    val density: ThresholdFunction,
    val sizeProvider: Function0<Float>,
    val scopeFactory: ObjectFactory,
    val confirmValueChange: Function1<Any?, Boolean>
) {
    val mutatorMutex = DragMutex()
    val anchorsProvider = AnchorProvider(this)
    val targetState = StateFactory.createMutableState(scopeContext)
    val derivedMaxOffset = StateLauncher.createDerived(DerivedMaxOffsetProvider(this, 0))
    val derivedMinOffset = StateLauncher.createDerived(DerivedMaxOffsetProvider(this, 1))
    /**
     * Starts as NaN to mean the offset has not been placed yet; requireOffset and coerceOffset
     * both test for this.
     */
    val offset: AnimatableFloat = AnimatableFloat(Float.NaN)

    init {
        StateLauncher.createDerivedEquality(EqualityPolicy.INSTANCE, DerivedMaxOffsetProvider(this, 2))
    }

    val velocity: AnimatableFloat = AnimatableFloat(0.0f)
    val pendingValue = StateFactory.createMutableState(null)
    val anchorState = StateFactory.createMutableState(RequestTwo(Objects.requireNonNull(AnchorDefaults.EMPTY)))
    val nestedScrollConnection = NestedScrollHandler(this)

    suspend fun anchoredDrag(x: InteractionMode, sr: SuspendAction) {
        val j = offset
        val d = confirmValueChange
        try {
            val mutex = mutatorMutex
            ScopeRunner.runScoped(MutexScopeBlock(x, mutex, DragBlock(this, sr, null, 1), null, 0))
        } finally {
            // Snap to the closest anchor once the drag has ended, if it was reached
            val o = getAnchors().closestAnchor(j.readValue())
            // Snapping needs all three conditions: an anchor exists, the offset lies within 0.5 of
            // that anchor's position, and the callback approves the value.
            if (o != null && Math.abs(j.readValue() - getAnchors().dragDelta(o)) <= 0.5f && d.invoke(o)) {
                setCurrentValue(o)
            }
        }
    }

    suspend fun settleAt(o: Any?, x: InteractionMode, kv: ComposableFunction4) {
        val j = offset
        val d = confirmValueChange
        // A target that is not among the anchors becomes the current value directly, with no
        // animation.
        if (!getAnchors().anchors.containsKey(o)) {
            setCurrentValue(o)
            return
        }
        try {
            val mutex = mutatorMutex
            ScopeRunner.runScoped(MutexScopeBlock(x, mutex, SettleBlock(this, o, kv, null, 1), null, 0))
        } finally {
            // Clears the pending value whether the settle finished or failed.
            setDragTarget(null)
            val o1 = getAnchors().closestAnchor(j.readValue())
            if (o1 != null && Math.abs(j.readValue() - getAnchors().dragDelta(o1)) <= 0.5f && d.invoke(o1)) {
                setCurrentValue(o1)
            }
        }
    }

    /**
     * Here f is the offset, f1 is the velocity and o is the current value. A velocity beyond the
     * sizeProvider threshold jumps to the nearest anchor in the direction of travel. Otherwise the
     * offset must pass a distance computed by density. Example: current anchor at 0, next at 100,
     * density halving its input: offset 60 passes 50 and yields the next anchor, while offset 40
     * keeps o. In the other direction, from 100 toward 0 the bound is also 50: offset 40 yields 0,
     * and offset 70 keeps o.
     */
    fun computeTarget(f: Float, f1: Float, o: Any?): Any? {
        val mg = getAnchors()
        val d: Float = mg.dragDelta(o)
        val floatValue: Float = (sizeProvider.invoke() as Number).toFloat()
        // If the offset sits exactly on the current anchor, or that anchor has no position, o is
        // kept.
        if (d != f && !d.isNaN()) {
            val a = density
            if (d < f) {
                if (f1 >= floatValue) {
                    val o1: Any = mg.nearest(f, true)!!
                    return o1
                }
                val o1: Any = mg.nearest(f, true)!!
                if (!(f < Math.abs(Math.abs((a.invoke(Math.abs(mg.dragDelta(o1) - d)) as Number).toFloat()) + d))) {
                    return o1
                }
            } else {
                if (f1 <= -floatValue) {
                    val o1: Any = mg.nearest(f, false)!!
                    return o1
                }
                val o1: Any = mg.nearest(f, false)!!
                val abs = Math.abs(
                    d - Math.abs((a.invoke(Math.abs(d - mg.dragDelta(o1))) as Number).toFloat())
                )
                if (if (f < 0.0f) !(Math.abs(f) < abs) else !(f > abs)) {
                    return o1
                }
            }
        }
        return o
    }

    fun getAnchors(): RequestTwo {
        return anchorState.value as RequestTwo
    }

    fun coerceOffset(f: Float): Float {
        val j = offset
        // A NaN offset counts as 0 before the delta is added.
        val offset1 = (if (j.readValue().isNaN()) 0.0f else j.readValue()) + f
        val c = getAnchors().minPosition()
        // Upper bound is the largest anchor position; with no anchors it is NaN.
        val f2: Float? = CollectionUtils.maxOrNull(getAnchors().anchors.values)
        return MathUtils.clamp(offset1, c, f2 ?: Float.NaN)
    }

    fun requireOffset(): Float {
        val j = offset
        if (!j.readValue().isNaN()) {
            return j.readValue()
        }
        // Reached only while the offset is still NaN, before any layout has placed it.
        StateErrors.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setCurrentValue(o: Any?) {
        targetState.value = o
    }

    fun setDragTarget(o: Any?) {
        pendingValue.value = o
    }

    companion object {
        const val INITIAL_MODE = 0

        init {
            StateCompanion(0)
        }
    }
}
