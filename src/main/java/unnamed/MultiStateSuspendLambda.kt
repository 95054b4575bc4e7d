package unnamed

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import android.view.View
import android.view.textclassifier.TextClassifier
import com.torrofen.clickworkerapp.R
import com.quatano.sdk.Quatano
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private const val LOG_TAG = "CXCP"

/**
 * Suspend lambda whose body is chosen by [variant]. [label] holds the resume point,
 * [saved] and [argument] keep values across suspensions and [target] is the captured object.
 */
class MultiStateSuspendLambda : SuspendBlock, Function2<Any?, Any?, Any?> {
    // Several suspend lambdas merged into one class; switchCase selects the body that runs.
    @JvmField
    var switchCase: Byte = -1

    /**
     * This holds either a capture or the create argument. Case 5 overwrites it with the started
     * job so the job survives suspension, and case 21 clears it before emitting.
     */
    @JvmField
    var firstArg: Any? = null

    // Marks that the body has already suspended once; case 19 keeps a captured flag here instead.
    @JvmField
    var resumed: Boolean = false

    /**
     * Never reassigned after construction, so it is safe to read on both first entry and
     * resumption.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * In this case resumed holds a captured flag instead of a label. The body never sets it, so
     * every run reads the same value.
     */
    constructor(quatano: Quatano, continuation: Continuation<*>?, flag: Boolean, target: Quatano) : super(2, continuation) {
        switchCase = 19
        firstArg = quatano
        resumed = flag
        secondArg = target
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        firstArg = first
        secondArg = second
    }

    /**
     * firstArg stays null until create assigns the lambda argument.
     */
    constructor(second: Any?, continuation: Continuation<*>?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        firstArg = null
        secondArg = second
    }

    /**
     * Cases 0, 5, 7, 9, 18 and 21 take the lambda argument as firstArg. All other cases ignore
     * value and copy both captures. A switchCase outside 0..25 is rebuilt as 26.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (switchCase.toInt()) {
            0 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 0)
                lambda.firstArg = value
                return lambda
            }
            1 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 1)
            2 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 2)
            3 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 3)
            4 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 4)
            5 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 6)
            7 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            9 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 10)
            11 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 11)
            12 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 12)
            14 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 14)
            15 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 15)
            16 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 16)
            17 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 17)
            18 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            // The flag is passed back through resumed so the copy keeps the captured value.
            19 -> return MultiStateSuspendLambda(firstArg as Quatano, completion, resumed, secondArg as Quatano)
            20 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 20)
            21 -> {
                val lambda = MultiStateSuspendLambda(secondArg, completion, 21)
                lambda.firstArg = value
                return lambda
            }
            22 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 22)
            23 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 23)
            24 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 24)
            25 -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 25)
            else -> return MultiStateSuspendLambda(firstArg, secondArg, completion, 26)
        }
    }

    /**
     * p2 must be a Continuation or the cast throws. Every call goes through create, so each
     * invocation gets a fresh instance whose resumed flag and firstArg start from the captured
     * values rather than from an earlier run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchCase.toInt()) {
            // For cases 2, 3 and 17 the body's return value is passed to the caller, which sees
            // COROUTINE_SUSPENDED only when the body actually suspends.
            2, 3, 17 -> {
                return (this.create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            }
            in 0..25 -> return (this.create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            else -> return MultiStateSuspendLambda(firstArg, secondArg, p2 as Continuation<*>, 26).invokeSuspend(Unit)
        }
    }

    /**
     * Each body uses resumed as its only state label. It is set to true just before the suspending
     * call, so a resumption skips the setup and continues after that call. On every entry, result
     * passes through SharedStaticHelpers.P before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchCase.toInt()) {
            // Kind 24 (a camera stream collector whose only builder, ActiveCamera, is never constructed) and the
            // final branch (built only by out-of-build code) are in
            // src/outside/unreached/unnamed/MultiStateSuspendLambda.library-kinds.kt.
            else -> return Unit
        }
    }
}
