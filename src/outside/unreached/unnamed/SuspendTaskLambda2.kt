/*
 * Coroutine that calls source.start() once and finishes with Unit when start completes. Both
 * variants run the same steps. coordinator marks that start has been called, so a resume after
 * suspension only rethrows a failure and does not start again.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendTaskLambda2(
    sliceStart: SuspendTaskLambda2Source,
    completion: Continuation<*>?,
    variant: Byte,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    val variant: Byte = variant
    var coordinator: Boolean = false
    val source: SuspendTaskLambda2Source = sliceStart

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant.toInt()) {
            // Any variant other than 0 is copied as variant 1, which here behaves the same as
            // variant 0.
            0 -> SuspendTaskLambda2(source, completion, 0)
            else -> SuspendTaskLambda2(source, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val fc = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (coordinator) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    coordinator = true
                    // A marker from start means it suspended; the coroutine later resumes here
                    // with coordinator already true.
                    val delayResult = source.start()
                    if (delayResult == fc) return fc
                }
                return Unit
            }
            else -> {
                if (coordinator) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    coordinator = true
                    val startResult = source.start()
                    if (startResult == fc) return fc
                }
                return Unit
            }
        }
    }

}
