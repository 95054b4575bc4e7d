package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

// Keeps the volume area scaled up while a pointer presses or moves on it.
internal suspend fun PointerInputScope.trackVolumeAreaPointer(scaleVolumeArea: MutableState<Boolean>) {
    awaitPointerEventScope {
        // Ends only when the pointer-input coroutine is cancelled; every event overwrites the
        // flag.
        while (true) {
            val event = awaitPointerEvent()
            scaleVolumeArea.value =
                listOf(PointerEventType.Press, PointerEventType.Move).contains(event.type)
        }
    }
}
