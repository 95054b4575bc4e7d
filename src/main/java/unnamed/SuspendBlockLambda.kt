package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/**
 * Runs one of many suspend blocks chosen by stateId, with its captured values held in first,
 * second and third. Blocks that reuse first or second as scratch store values there across a
 * suspension. invoked is false until the block has started its suspending call. A resumed instance
 * takes the other branch and only checks the incoming result.
 */
class SuspendBlockLambda private constructor(
    val stateId: Byte, var first: Any?, var second: Any?, val third: Any?, completion: Continuation<Any?>?)
    :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    var invoked = false

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, stateId: Byte) :
        this(stateId, first, second, third, completion)

    /**
     * Leaves first null. States that take a receiver get it assigned by create.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, stateId: Byte) :
        this(stateId, null, second, third, completion)

    /**
     * Each call returns a fresh instance, so one captured block can run many times without sharing
     * invoked or scratch values. Any stateId not listed here is rebuilt as 29, which runs the
     * TertiaryCall branch.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        return when (stateId.toInt()) {
            // These blocks keep their own captured first, so the receiver is ignored.
            8 -> SuspendBlockLambda(first, second, third, continuation, stateId)
            // first starts null here because 14 and 15 use it only to carry the state holder
            // across a suspension.
            14, 15 -> SuspendBlockLambda(second, third, continuation, stateId)
            // Like the other receiver states, the receiver becomes first and the captured second
            // and third are kept.
            27, 28 -> SuspendBlockLambda(second, third, continuation, stateId).also { it.first = receiver }
            else -> SuspendBlockLambda(second, third, continuation, 29).also { it.first = receiver }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation or the cast throws. The fresh instance starts with Unit as its
        // result.
        return (create(p1, p2 as Continuation<*>) as SuspendBlockLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Any callee that returns this marker has suspended, so the marker is passed straight up
        // and the block resumes later through invokeSuspend.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // stateId selects the suspend block; invoked is set once the block has started and may be resumed
        when (stateId.toInt()) {
            // Kinds 14 and 15 (the in-app product flow collectors of MultiTaskLambda kinds 7 and 8, which nothing
            // builds) and the final branch (built only by out-of-build code) are in
            // src/outside/unreached/unnamed/SuspendBlockLambda.app-kinds.kt.
            else -> return Unit
        }
    }
}
