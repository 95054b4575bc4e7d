package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

// Keeps the time seek area scaled up while a pointer presses or moves on it.
internal suspend fun PointerInputScope.trackTimeSeekAreaPointer(scaleTimeSeekArea: MutableState<Boolean>) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            // Any event not Press or Move, such as Release or Exit, sets false; events are never
            // consumed.
            scaleTimeSeekArea.value =
                listOf(PointerEventType.Press, PointerEventType.Move).contains(event.type)
        }
    }
}
