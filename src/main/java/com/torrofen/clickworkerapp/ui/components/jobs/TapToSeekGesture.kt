/*
 * Tap handler for a seek bar. When `enabled`, it stores the tap's x as a fraction of `maxWidth` in
 * `currentProgress` and passes it to `onValueChanged`.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.tapToSeek(
    enabled: Boolean,
    maxWidth: Float,
    onValueChanged: (Float) -> Unit,
    currentProgress: MutableFloatState
) {
    // For example, a tap at x=50 on a bar with `maxWidth`=200 sets the progress to 0.25. Only taps
    // are handled; long presses and double taps are not.
    detectTapGestures(
        onTap = { offset ->
            if (enabled) {
                // Tap x position as a fraction of the full bar width
                currentProgress.floatValue = offset.x / maxWidth
                onValueChanged(currentProgress.floatValue)
            }
        }
    )
}
