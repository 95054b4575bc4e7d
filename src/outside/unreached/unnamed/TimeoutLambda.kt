/*
 * Runs a coroutine body that grabs one frame from the FrameExtractor's retriever at timeMs and
 * returns null instead of letting a failure escape. create stores the scope value in L_0, and
 * invoke runs the new instance at once. The body never suspends, so label 0 is its only valid
 * state, and any other label is reported as an invalid resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class TimeoutLambda(
    internal val outer: FrameExtractor,
    internal val timeMs: Long,
    completion: Continuation<Any?>?
) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    private var L_0: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val lambda = TimeoutLambda(outer, timeMs, completion as Continuation<Any?>?)
        // The scope is kept in L_0 for invokeSuspend, though the grab itself never reads it.
        lambda.L_0 = value
        return lambda
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val create = create(coroutineScope as CoroutineScope?, continuation as Continuation<*>?)
        return (create as TimeoutLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val scope = L_0 as CoroutineScope?
        val result: Any?
        val coroutine_SUSPENDED: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        // Since nothing suspends, a nonzero label can only come from a resume without invoke.
        if (this.label != 0) {
            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            SharedStaticHelpers.P(obj)
            val extractor = outer
            val l = timeMs
            // Example: timeMs 1500 requests the frame at 1,500,000 microseconds.
            result = try {
                // the frame position is passed in microseconds
                FrameGrabber.grabFrame(FrameExtractor.retrieverOf(extractor), l * 1000L)
            } catch (th: Throwable) {
                // Every Throwable from the grab is wrapped here, so the check below turns any
                // failure into null.
                FailureResult(th)
            }
            return if (result is FailureResult) null else result
        }
        return null
    }
}
