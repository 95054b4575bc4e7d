/*
 * Wraps a suspending block that works on a state map and runs it in one of two modes. create
 * stores the receiver map in state on a fresh instance with the same mode, and invoke always goes
 * through create and then invokeSuspend. In mode 0, the block gets the stored map, and whatever it
 * returns, either now or on resumption, is cast to MutableMapState and its frozen flag is set. In
 * mode 1, the block gets a new MutableMapState holding a LinkedHashMap copy, and that copy, not
 * the block's return value, is the result. The started flag separates the first run from the
 * resumed one in both modes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Mode 0 runs the block and marks the returned map as frozen; mode 1 copies the
 * incoming map into a new mutable one and hands it to the block.
 */
class DualModeCoroutine(
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    val mode: Byte
) : CoroutineBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    /**
     * Holds the receiver map at first; mode 1 replaces it with the new copy so a resumed run can
     * return it.
     */
    var state: Any? = null

    override fun create(s: Any?, continuation: Continuation<*>): Continuation<*> {
        when (mode.toInt()) {
            0 -> {
                val coroutine = DualModeCoroutine(block, continuation, 0.toByte())
                coroutine.state = s
                return coroutine
            }
            else -> {
                val coroutine = DualModeCoroutine(block, continuation, 1.toByte())
                coroutine.state = s
                return coroutine
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val value = o as StateMap
        val continuation = o1 as Continuation<*>
        return when (mode.toInt()) {
            0 -> (create(value, continuation) as DualModeCoroutine).invokeSuspend(Unit)
            else -> (create(value, continuation) as DualModeCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = null
        when (mode.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // On resumption, o is the block's result, which then reaches the freezing step.
                var value = o
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val current = state as StateMap
                    this.started = true
                    value = block.invoke(current, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The block must return a MutableMapState, or this cast fails.
                result = value as StateMap
                ((result as MutableMapState).frozen.value as AtomicBoolean).set(true)
                return result
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        result = state as MutableMapState
                        // The copy is assigned before the failure check, but a failure in the
                        // block's resumption still throws here instead of returning the map.
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val map = (state as StateMap).asMap()
                    // Copying keeps the incoming map unchanged; a LinkedHashMap keeps its entry
                    // order.
                    val copy = LinkedHashMap(map)
                    result = MutableMapState(copy, false)
                    // Stored before the block runs, so a suspended-then-resumed run returns this
                    // same map.
                    state = result
                    this.started = true
                    // The block's own return value is ignored unless it is the suspension marker.
                    if (block.invoke(result, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
