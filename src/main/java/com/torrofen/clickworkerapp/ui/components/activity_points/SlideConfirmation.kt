/*
 * Maps a slide result to a button state; success also triggers haptics and the suspend callback.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.helpers.HapticFeedbackManager

internal suspend fun handleSlideConfirmation(
    confirmed: Boolean, buttonState: MutableState<ButtonState>, onConfirmed: suspend () -> Unit
) {
    if (confirmed) {
        buttonState.value = ButtonState.Confirmed
        HapticFeedbackManager.triggerSuccessFeedback()
        // Awaited last, after the state is already Confirmed.
        onConfirmed()
    } else {
        buttonState.value = ButtonState.Failed
    }
}
