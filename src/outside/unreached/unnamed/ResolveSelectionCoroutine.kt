/*
 * Follows one pointer through a gesture, reading the Main pass of each event and then its Final
 * pass, and returns once a reset is due. activeItem holds the followed change and matchedItem its
 * latest copy; if the followed change is no longer selected, the first selected change takes over
 * both. A reset comes from all changes being up-only, from any change being hidden or out of
 * bounds, or from no change being selected.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.ResolveSelectionCoroutine(activeItem: Ref.ObjectRef<Bounds>, matchedItem: Ref.ObjectRef<Bounds?>) {
    var reset = false
    var event = awaitPointerEvent(PointerEventPass.Main)
    reset = event.changes.all {
        it.isUpOnly()
    }
    if (event.changes.any { it.isHidden() || it.isOutOfBounds(owner.boundsPadding , calculateOverflowOffset()) }) {
        reset = true
    }
    var finalEvent = awaitPointerEvent(pass = PointerEventPass.Final)
    while(true){
        if (finalEvent.changes.any { it.isHidden() }) {
            reset = true
        }
        val found = event.changes.firstOrNull { it.id == activeItem.element.id }
        if(found?.selected == true){
            matchedItem.element = event.changes.firstOrNull { it.id == activeItem.element.id }
        }else{
            // the tracked pointer is gone, follow the first one still pressed
            val selected = event.changes.firstOrNull { it.selected == true }
            selected?.let {
                activeItem.element = selected
                matchedItem.element = selected
            } ?: run {
                reset = true
            }
        }
        // The return comes after matchedItem is updated, so the last event is still recorded.
        if(reset){
            return
        }
        event = awaitPointerEvent(PointerEventPass.Main)
        reset = event.changes.all {
            it.isUpOnly()
        }
        if (event.changes.any { it.isHidden() || it.isOutOfBounds(owner.boundsPadding , calculateOverflowOffset()) }) {
            reset = true
        }
        finalEvent = awaitPointerEvent(pass = PointerEventPass.Final)
    }
}
