package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl as decompiled suspend bodies extend it:
 * resuming runs [invokeSuspend] with the raw outcome (a failure in the runtime's boxed form, so
 * ResultUtils.throwOnFailure rethrows it) and hands a finished value on to [completion].
 */
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { ResultUtils.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of [arity] parameters. */
@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(val arity: Int, completion: Continuation<*>?) :
    ContinuationBase(completion as Continuation<Any?>?)

/** Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: runs without a coroutine context of its own. */
abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

typealias SuspendLambdaBase = SuspendBlock

typealias CoroutineBlock = SuspendBlock

typealias SuspendLambda = SuspendBlock

typealias ContinuationStep = ContinuationBase
