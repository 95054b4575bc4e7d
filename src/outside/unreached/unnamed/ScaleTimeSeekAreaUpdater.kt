/*
 * Runs as a restricted suspend body inside a gesture scope and keeps a Boolean state in step with
 * incoming pointer events. The create method stores the gesture scope that invokeSuspend later
 * reads. Label 0 starts the first awaitEvent and label 1 resumes with an event. For each event the
 * flag becomes true only when the event's input type is one of two active types. The loop
 * continues as long as events arrive without suspending. It has no exit path, so the body ends
 * only by suspending or by an exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineStart

class ScaleTimeSeekAreaUpdater(
    private val scaleTimeSeekAreaDelegate: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) :
    RestrictedSuspendLambdaBase(2, completion), Function2<GestureScope, Continuation<Any?>, Any?> {

    /**
     * Set only by create, so invokeSuspend must not run on an instance that create did not build.
     */
    private lateinit var gestureScopeRef: GestureScope
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScaleTimeSeekAreaUpdater(
            scaleTimeSeekAreaDelegate,
            completion as Continuation<Any?>,
        ).also {
            it.gestureScopeRef = value as GestureScope
        }

    // The loop never completes, so the caller always sees a suspended coroutine.
    override fun invoke(p1: GestureScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as ScaleTimeSeekAreaUpdater).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val gestureScope = gestureScopeRef
        val stAreaDelegate = scaleTimeSeekAreaDelegate
        var outcome = result

        // Label 0 is the first entry and label 1 is a resume carrying an event; any other label is
        // an error.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                gestureScopeRef = gestureScope
                label = 1
                outcome = gestureScope.awaitEvent(CoroutineStart.Main, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each resumed pointer event updates the flag, then waits for the next one.
        do {
            val pointerInputEvent = outcome as PointerInputEvent

            // Compares by equality. For example, if firstActiveType is false, an event whose type
            // equals 0 or secondActiveType sets the flag to true and any other type sets it to
            // false.
            stAreaDelegate.value =
                listOf(
                    LanguageLevel(if (LanguageLevel.firstActiveType) 1 else 0),
                    LanguageLevel(LanguageLevel.secondActiveType.toInt()),
                ).contains(
                    LanguageLevel(pointerInputEvent.inputType)
                )
            // Label stays 1 before each wait, so the next resume is treated as another event.
            gestureScopeRef = gestureScope
            label = 1
            outcome = gestureScope.awaitEvent(CoroutineStart.Main, this)
        } while (outcome !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
