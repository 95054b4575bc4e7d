// Stands for kotlin.Result's boxed form, with which the decompiled Retrofit callbacks resume continuations of a
// Result (Java cannot reach Result.box-impl): success boxes a value as a successful Result; resumeWithFailure
// resumes the continuation with a failed Result of the FailureResult's exception.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object CoroutineUtils {
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun resumeWithFailure(failure: FailureResult, continuation: Continuation<*>) =
        (continuation as Continuation<Any?>).resume(Result.failure<Any?>(failure.exception))
}
