/*
 * Continuation that forwards resumption to delegate but reports its own context, and names
 * delegate as caller stack frame without a stack trace element.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationWrapper2(
    val delegate: ContinuationFrame,
    context: CoroutineContext,
) : Continuation<Any?> by delegate, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame
        get() = delegate

    override val context = context

    override fun getStackTraceElement(): StackTraceElement? = null
}
