/*
 * Coroutine that waits DelayDefaults.duration, emits item through receiverDispatchFor, then stores
 * item on target: as primaryItem for variant 0, or as secondaryItem for any other variant. binding
 * tracks the step: 0 starts the delay, 1 resumes after it, and 2 resumes after emit.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendDispatchLambda(
    val receiverDispatchFor: ItemEmitter,
    val item: EmittedItem,
    val target: DispatchState,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    var binding: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SuspendDispatchLambda(receiverDispatchFor, item, target, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val fc = SuspendState.COROUTINE_SUSPENDED
        when (binding.toInt()) {
            0 -> {
                RuntimeHelpers.throwOnFailure(result)
                binding = 1
                // If the delay does not suspend, control falls through to the emit without
                // returning.
                if (ComposeHelpers3.delay(DelayDefaults.duration, this) == fc) return fc
            }
            1 -> {
                RuntimeHelpers.throwOnFailure(result)
            }
            2 -> {
                RuntimeHelpers.throwOnFailure(result)
                when (variant.toInt()) {
                    0 -> target.primaryItem = item
                    else -> target.secondaryItem = item
                }
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The no-suspend path and a resumed binding 2 both end in the same target assignment, so
        // item is stored exactly once either way.
        binding = 2
        if (receiverDispatchFor.emit(item, this) == fc) return fc
        when (variant.toInt()) {
            0 -> target.primaryItem = item
            else -> target.secondaryItem = item
        }
        return Unit
    }

}
