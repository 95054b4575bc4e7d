/*
 * A coroutine body with two variants, chosen by the variant byte. Variant 0 works on an
 * AnchoredOffsetState directly; any other value works on the state inside a SwipeStateHolder. Both
 * read the current value and ask the state for a target from requireOffset(), this lambda's offset
 * and the current value. They then move to that target, or stay on the current value, depending on
 * confirmValueChange. invoke goes through create, so every run starts unresumed and returns either
 * Unit or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation

// Settles a drag state: animates to the computed target if it is accepted, else back to the current value.
class ActionSuspendLambda(
    val target: Any?,
    val offset: Float,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set before the first suspending call. A later resume only rethrows a failed result and
     * returns Unit.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant.toInt()) {
            // The captured target is cast again here, so a target of the wrong type fails with a
            // ClassCastException when create runs.
            0 -> ActionSuspendLambda(target as AnchoredOffsetState, offset, completion, 0)
            else -> ActionSuspendLambda(target as SwipeStateHolder, offset, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, cont) as ActionSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, cont) as ActionSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = target as AnchoredOffsetState
                    resumed = true
                    val currentValue = state.currentValueState.value
                    val targetValue = state.computeTarget(state.requireOffset(), offset, currentValue)
                    var outcome: Any?
                    if (state.confirmValueChange.invoke(targetValue) as Boolean) {
                        outcome = UiHelpers2.animateTo(state, targetValue, offset, this)
                        // Any non-suspended return from animateTo becomes Unit, so only the
                        // suspension marker reaches the caller.
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = UiHelpers2.animateTo(state, currentValue, offset, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = target as SwipeStateHolder
                    resumed = true
                    val state = holder.state
                    val currentValue = state.currentValueState.value
                    val targetValue = state.computeTarget(state.requireOffset(), offset, currentValue)
                    var outcome: Any?
                    if (state.confirmValueChange.invoke(targetValue) as Boolean) {
                        // Variant 1 runs the movement inside anchoredDrag at Default mutation
                        // priority. Its drag block is a fresh AnimateToTargetLambda built from the
                        // state and offset, and only the value passed to anchoredDrag differs
                        // between the two branches.
                        val block = AnimateToTargetLambda(state, offset, null, 0)
                        outcome = state.anchoredDrag(targetValue, MutationPriority.Default, block, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        val block = AnimateToTargetLambda(state, offset, null, 0)
                        outcome = state.anchoredDrag(currentValue, MutationPriority.Default, block, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    // Example: if anchoredDrag returns anything other than the marker, outcome is
                    // Unit and the coroutine completes with Unit in this same call.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
