/*
 * Loops over Main pass pointer events without end, setting scaleVolumeArea to true only while the
 * event type is LanguageLevel.A or LanguageLevel.B.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.VolumeAreaCoroutine(scaleVolumeArea: MutableState<Boolean>){
    while(true){
        val event = awaitPointerEvent(pass = PointerEventPass.Main)
        scaleVolumeArea.value = listOf(
            LanguageLevel.A,
            LanguageLevel.B
        ).contains(event.type)
    }
}
