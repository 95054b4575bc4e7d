package unnamed

/**
 * Clears focus when the keyboard closes after having been seen open, remembering the opening in a
 * shared flag across calls; a close without a prior open changes nothing.
 */
private fun runKeyboardFocus(
    focusManager: Holder4,
    keyboardState: AnimatedScaleState,
    keyboardWasOpened: androidx.compose.runtime.MutableState<Any?>
) {
    when (keyboardState.value) {
        OpenState.Opened -> {
            keyboardWasOpened.value = true
        }

        OpenState.Closed -> {
            if (keyboardWasOpened.value == true) {
                (focusManager as FocusController).clearFocus(FocusDirection.Exit, true, true)
                keyboardWasOpened.value = false
            }
        }
    }
}
