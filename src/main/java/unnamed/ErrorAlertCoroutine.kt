package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ErrorAlertCoroutine(
    showErrorAlert: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // The alert shows exactly while a message is set; clearing the message hides it.
    showErrorAlert.value = errorMessage.value != null
}

/**
 * The same effect as the decompiled change-name form (ProfileComposables.ChangeNameContent) builds it: a LaunchedEffect
 * block (Function2 of CoroutineScope and Continuation), restarted whenever the save error changes, that runs
 * ErrorAlertCoroutine above.
 */
class ErrorAlertCoroutine(
    private val showErrorAlert: MutableState<*>,
    private val errorMessage: MutableState<*>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            ErrorAlertCoroutine(showErrorAlert as MutableState<Boolean>, errorMessage as MutableState<String?>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
