/*
 * Suspend lambda that, when it runs, reads the selected millis from a DatePicker alert's
 * DateSelectionState and hands them to the alert's onSelected callback, if one is set. invoke
 * builds a fresh copy through create and runs it at once.
 */
package unnamed

import com.torrofen.clickworkerapp.models.AppAlert
import kotlin.coroutines.Continuation

class DatePickerSuspendLambda(
    @JvmField val alert: AppAlert,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Only state 0 does any work; any other value reaches the illegal-state error.
     */
    @JvmField var label = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return DatePickerSuspendLambda(alert, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as DatePickerSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ComposeHelpers.throwIfFailed(result)
            // Forward the picked date to the alert's selection callback, if any.
            val selected = ((alert as AppAlert.DatePicker).state as DateSelectionState).selectedMillis()
            // Null means no date has been picked, so the callback is skipped.
            if (selected != null) {
                val onSelected = (alert as AppAlert.DatePicker).onSelected
                onSelected?.invoke(selected.toLong())
            }
            return Unit
        }
        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
