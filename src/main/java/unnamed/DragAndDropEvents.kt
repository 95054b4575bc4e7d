// androidx.compose.ui.draganddrop.DragAndDropEvent's field a as the decompiled code reads it: the platform DragEvent
// (toAndroidDragEvent()).
package unnamed

import android.view.DragEvent
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

val DragAndDropEvent.a: DragEvent get() = toAndroidDragEvent()
