package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.quatano.sdk.Quatano
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several coroutine tasks. [taskKind] selects which body runs,
 * [receiver] holds the object the body works on and [resumed] marks that the body
 * has already suspended once.
 */
class MultiStepContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Stays false in a fresh instance from create, so a new run always starts at the setup half of
     * its branch.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    val taskKind: Byte

    /**
     * For kind 22 this is the scope passed to create. For every other kind it is copied from the
     * instance create was called on.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used only to build the kind 22 frame loop. Its receiver is filled in afterwards by create.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        taskKind = 22
    }

    /**
     * Arity is always 2 here, matching invoke's two parameters.
     */
    constructor(receiver: Any?, continuation: Continuation<*>?, taskKind: Byte) : super(2, continuation) {
        this.taskKind = taskKind
        this.receiver = receiver
    }

    /**
     * Every call returns a new instance, so each run has its own resumed flag. Only kind 22 keeps
     * the value argument; other kinds drop it and reuse the receiver.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (this.taskKind.toInt()) {
            22 -> {
                // The frame loop keeps the scope it is started with.
                val fresh = MultiStepContinuation(2, continuation)
                fresh.receiver = value
                return fresh
            }

            else -> return MultiStepContinuation(this.receiver, continuation, this.taskKind)
        }
    }

    /**
     * p1 is cast before create runs, so a p1 of the wrong type throws ClassCastException even for
     * kinds that never read it. Kind 10 expects xh5 and all others expect CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.taskKind.toInt()) {
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStepContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch runs in two halves. The first pass does the setup and the suspending call. A
     * later pass with resumed == true skips straight to the code after that call. Returning
     * COROUTINE_SUSPENDED tells the caller the body has parked and will be re-entered.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val target = this.receiver
        when (this.taskKind.toInt()) {
            // Kinds 0 and 4 (camera-pipe open and backend shutdown; their only builders, ActiveCamera and
            // DispatchRunnable4 kind 19, are never constructed) and the final branch (an animatable snap that
            // only out-of-build code starts) are in src/outside/unreached/unnamed/MultiStepContinuation.library-kinds.kt.
            else -> return Unit
        }
    }
}
