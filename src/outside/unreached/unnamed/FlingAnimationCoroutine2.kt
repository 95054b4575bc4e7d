/*
 * Drives one fling as a resumable coroutine: it reads the fling velocity along the controller's
 * scroll axis, asks the controller's fling behavior to perform the fling, and writes the consumed
 * amount back into the shared VelocityHolder. invokeSuspend is a two-pass state machine: the first
 * pass saves its locals into fields before performFling may suspend, and the resumed pass reads
 * them back. invoke always builds a fresh instance through create, so each call keeps its own
 * state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class FlingAnimationCoroutine2(
    val owner: ScrollFlingController,
    val initialState: VelocityHolder,
    val initialVelocity: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<FloatAnimationState, Continuation<Any?>?, Any?> {

    var controller: ScrollFlingController? = null
    var holder: VelocityHolder? = null
    var startVelocity = 0L
    var started = false
    var scope: Any? = null

    override fun invoke(p1: FloatAnimationState, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2) as FlingAnimationCoroutine2).invokeSuspend(Unit)
    }

    @Override
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The argument becomes scope, which the first pass reads as the FloatAnimationState.
        val coroutine = FlingAnimationCoroutine2(owner, initialState, initialVelocity, completion as Continuation<Any?>?)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        var outcome = result
        val startVelocity: Long
        val holder: VelocityHolder
        val controller: ScrollFlingController
        val target: ScrollFlingController
        if (started) {
            startVelocity = this.startVelocity
            holder = this.holder!!
            controller = this.controller!!
            // On resume, scope holds the controller stored before suspending, not the animation
            // state.
            target = scope as ScrollFlingController
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val aVar: FloatAnimationState = scope as FloatAnimationState
            controller = owner
            val adapter = ScrollScopeAdapter(controller, aVar, 1)
            val animatable = controller.flingBehavior
            holder = initialState
            startVelocity = holder.value
            val orientation = controller.orientation
            val velocity = initialVelocity
            // Horizontal takes the x component of initialVelocity and any other orientation the y
            // component, which then goes through reverseIfNeeded.
            val available = controller.reverseIfNeeded(
                if (orientation == ScrollOrientation.Horizontal) Velocity.getX(velocity) else Velocity.getY(velocity)
            )
            // These fields must be set before performFling, because a suspended fling resumes into
            // the started branch, which reads only them.
            this.scope = controller
            this.controller = controller
            this.holder = holder
            this.startVelocity = startVelocity
            this.started = true
            outcome = animatable.performFling(adapter, available, this)
            if (outcome === suspended) {
                return suspended
            }
            target = controller
        }
        val consumed = target.reverseIfNeeded((outcome as Number).toFloat())
        // The consumed value goes in the x position for horizontal flings and the y position
        // otherwise, next to the start velocity read before the fling.
        holder.value = if (controller.orientation == ScrollOrientation.Horizontal) {
            Velocity.copy(startVelocity, consumed, 0.0f, 2)
        } else {
            Velocity.copy(startVelocity, 0.0f, consumed, 1)
        }
        return Unit
    }

}
