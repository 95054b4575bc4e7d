package unnamed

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
     * kinds that never read it. Kind 10 expects xh5 and all others expect ec3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.taskKind.toInt()) {
            else -> return (create(p1 as ec3, p2 as Continuation<*>) as MultiStepContinuation).invokeSuspend(Unit)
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
            0 -> {
                val camera = target as xc
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    da9.P(value)
                } else {
                    da9.P(value)
                    val state = camera.a.u
                    val predicate = vc(2, null, 0.toByte())
                    // Set before the suspending call, so a resumption that re-enters invokeSuspend
                    // before the call returns already takes the resumed path.
                    this.resumed = true
                    if (d23.D(state, predicate, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both when the wait finished without suspending and after a resumption.
                camera.d.g()
                return Unit
            }

            4 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    da9.P(value)
                } else {
                    da9.P(value)
                    val backends = target as pv1
                    this.resumed = true
                    if (x78.b) {
                        Log.d("CXCP", "CameraBackends#shutdown")
                    }
                    val cameras: LinkedHashMap<*, *> = backends.c
                    // Sized to the number of cameras, so one shutdown entry is added per map
                    // entry.
                    val shutdowns = ArrayList<Any?>(cameras.size)
                    for (entry in cameras.entries) {
                        val backend = (entry.value as nv1) as zs1
                        if (x78.b) {
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        }
                        // Runs before the shutdown is launched for the same backend.
                        w03.t(backend.b.e, null)
                        shutdowns.add(gb2.n(backend.a.a, null, a41(backend, null, 1.toByte()), 3))
                    }
                    // The whole list goes to one suspending call instead of one suspension per
                    // backend.
                    val awaited = gb2.C(shutdowns, this)
                    // Any result other than COROUTINE_SUSPENDED is treated as Unit.
                    if ((if (awaited != fc3.COROUTINE_SUSPENDED) Unit else awaited) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Covers every taskKind not matched above. The receiver must then be an aad, or
                // the cast throws.
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    da9.P(value)
                } else {
                    da9.P(value)
                    val animatable = (target as aad).x
                    val zero = tr9.d
                    // The target offset is built from tr9.d on every run.
                    val offset = tr9(zero)
                    this.resumed = true
                    if (animatable.f(offset, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
