/*
 * Reacts to the end of a scan by reading the current scan state. On success or failure it reports
 * a wrapped outcome to onFinish and then runs finishAction, in that order. Any other state,
 * including null, leaves both callbacks untouched. invoke rebinds the captured callbacks and state
 * holders to a new instance on the given completion and runs it once.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState

import kotlin.coroutines.Continuation

class ScanFinishObserver(
    private val onFinish: Function1<Any?, Any?>,
    private val finishAction: Function0<Any?>,
    private val scanStateDelegate: State<*>,
    private val scanErrorDelegate: State<*>,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScanFinishObserver(onFinish, finishAction, scanStateDelegate, scanErrorDelegate, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScanFinishObserver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value = scanStateDelegate.value as ScanState?
            val branch = when (value) { ScanState.ReadingDataSucceeded -> 1; ScanState.ReadingDataFailed -> 2; else -> -1 }
            // A null state matches neither case, gets -1 and falls through to return Unit with no
            // callbacks.
            if (branch != 1) {
                if (branch == 2) {
                    // A failed scan with no recorded error still reports a failure, carrying a
                    // blank Exception in its place.
                    val error = scanErrorDelegate.value as Exception?
                    val failure = error ?: Exception()
                    onFinish.invoke(ResultWrapper2(FailureResult(failure)))
                    finishAction.invoke()
                }
            } else {
                onFinish.invoke(ResultWrapper2(true))
                finishAction.invoke()
            }
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
