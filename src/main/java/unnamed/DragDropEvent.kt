// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (R8 name cd4); its field a is the platform DragEvent
// (toAndroidDragEvent()).
package unnamed

import android.view.DragEvent
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

typealias DragDropEvent = DragAndDropEvent

val DragAndDropEvent.a: DragEvent get() = toAndroidDragEvent()
