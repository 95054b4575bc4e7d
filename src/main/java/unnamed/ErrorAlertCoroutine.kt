package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun ErrorAlertCoroutine(
    showErrorAlert: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // The alert shows exactly while a message is set; clearing the message hides it.
    showErrorAlert.value = errorMessage.value != null
}
