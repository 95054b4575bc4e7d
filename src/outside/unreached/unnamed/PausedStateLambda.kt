/*
 * Handles a tap press as a coroutine, setting isPaused to true while the press lasts and back to
 * false once awaitRelease completes. invoke copies the press scope into a new instance and runs it
 * at once; the offset is read but not used. Label 0 sets the flag and waits for release, possibly
 * suspending; label 1 is the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3

class PausedStateLambda(
    internal val isPaused: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<Any?>?
) : vyc(3, completion), Function3<TapPressScope, PackedOffset, Continuation<Any?>?, Any?> {
    private var L_0: Any? = null
    internal var label = 0

    override fun invoke(p1: TapPressScope, p2: PackedOffset, p3: Continuation<Any?>?): Any? {
        val scope: TapPressScope = p1
        val packedOffset: Long = p2.packedValue
        val continuation: Continuation<Any?>? = p3
        val lambda = PausedStateLambda(isPaused, continuation)
        // The scope goes through L_0 because invokeSuspend reads it from there rather than from a
        // parameter.
        lambda.L_0 = scope
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val `$this$detectTapGestures`: TapPressScope? = L_0 as TapPressScope?
        val coroutine_SUSPENDED: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SharedStaticHelpers.P(o)
                isPaused.setValue(true)
                // L_0 is cleared before waiting, so the scope reference is not held while
                // suspended.
                L_0 = null
                this.label = 1
                if (`$this$detectTapGestures`!!.awaitRelease(this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }

            1 -> SharedStaticHelpers.P(o)
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs both when awaitRelease returns without suspending and after the resume at label 1,
        // so the flag drops in either path.
        isPaused.setValue(false)
        return Unit
    }
}
