/*
 * Covers three coroutine bodies over one RetryController, chosen by variant. Variant 0 collects
 * controller.events with a variant-2 lambda as the collector. Variant 2 waits 1500 ms and then
 * clears the selection with select(-1), and variant 1 clears it at once unless coordinator is set.
 * In variants 0 and 2, coordinator marks that the suspending step has already started, so a resume
 * skips it.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedResetLambda(
    dispatchFor: RetryController,
    sliceStart: Continuation<*>?,
    variant: Byte,
) : SuspendLambdaBase(2, sliceStart),
    Function2<Any?, Any?, Any?> {

    val variant: Byte = variant
    /**
     * coordinator means "already started" for variants 0 and 2, but acts as a stop flag for
     * variant 1, which takes its value from the secondary constructor.
     */
    var coordinator: Boolean = false
    val controller: RetryController = dispatchFor

    constructor(coordinator: Boolean, animatable: RetryController,
                designColorScheme: Continuation<*>?) : this(animatable, designColorScheme, 1) {
        this.coordinator = coordinator
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant.toInt()) {
            0 -> DelayedResetLambda(controller, completion, 0)
            // Only variant 1 carries its coordinator into the copy; the other variants start from
            // false, so each fresh run begins at its first step.
            1 -> DelayedResetLambda(coordinator, controller, completion)
            else -> DelayedResetLambda(controller, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val ecVar = p1 as LaunchScope?
                val designDarkColor = p2 as Continuation<*>
                val lambdaVar = create(ecVar, designDarkColor) as DelayedResetLambda
                lambdaVar.invokeSuspend(Unit)
            }
            1 -> {
                val pValue = p1 as LaunchScope?
                val composeView = p2 as Continuation<*>
                val lambdaVar2 = create(pValue, composeView) as DelayedResetLambda
                lambdaVar2.invokeSuspend(Unit)
            }
            else -> {
                // Variant 2 is also used as the flow collector, so p1 is cast to Unit? instead of
                // a launch scope.
                val pt = p1 as Unit?
                val ot = p2 as Continuation<*>
                val otLambda = create(pt, ot) as DelayedResetLambda
                otLambda.invokeSuspend(Unit)
            }
        }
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
                    val instance = controller.events
                    val wrapper = FlowCollectorWrapper(instance, true)
                    val lambda = DelayedResetLambda(controller, null, 2)
                    // If collection suspends, the marker is returned; the later resume finds
                    // coordinator true and just returns Unit.
                    val collectResult = CoroutineUtils.collectFlow(wrapper, lambda, this)
                    val isCollectDone = collectResult == fc
                    if (isCollectDone) return fc
                }
                return Unit
            }
            1 -> {
                RuntimeHelpers.throwOnFailure(result)
                val isStopped = coordinator
                if (!isStopped) {
                    controller.selection.select(-1)
                }
                return Unit
            }
            else -> {
                if (coordinator) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    coordinator = true
                    // First run: coordinator is set and the 1500 ms delay suspends. The resume
                    // finds coordinator true, rethrows any failure and falls through to
                    // select(-1). If the delay does not suspend, the selection is cleared right
                    // away.
                    val delayResult = ComposeHelpers3.delay(1500L, this)
                    val isDelayDone = delayResult == fc
                    if (isDelayDone) return fc
                }
                controller.selection.select(-1)
                return Unit
            }
        }
    }

}
