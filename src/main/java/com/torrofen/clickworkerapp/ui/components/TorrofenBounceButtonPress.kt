/*
 * Press handler that sets a flag for the whole time a press lasts.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun PressGestureScope.awaitPressFeedback(
    isPressed: MutableState<Boolean>,
    offset: Offset
) {
    // Setting the flag before waiting means the pressed look appears at once. The offset parameter
    // is unused.
    isPressed.value = true
    // This suspends until the pointer lifts or the press is cancelled, and the flag is reset in
    // both cases.
    tryAwaitRelease()
    isPressed.value = false
}
