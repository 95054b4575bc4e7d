/*
 * Drag handler for a seek bar. While `enabled` and the pointer is down, it turns the pointer's x
 * into a fraction of `maxWidth`, stores it in `currentProgress`, then reports it through
 * `onValueChanged`.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.dragToSeek(
    enabled: Boolean,
    maxWidth: Float,
    onValueChanged: (Float) -> Unit,
    currentProgress: MutableFloatState
) {
    // No clamping happens, so a drag past either edge gives values below 0 or above 1. For
    // example, x=250 with `maxWidth`=200 gives 1.25.
    detectDragGestures { change, _ ->
        if (enabled && change.pressed) {
            // Pointer x position as a fraction of the full bar width
            currentProgress.floatValue = change.position.x / maxWidth
            onValueChanged(currentProgress.floatValue)
        }
    }
}
