// Pointer input of the tax form (TaxFormComposablesKt.TaxInfoForm): a tap outside the fields clears the focus, so the
// text fields stop editing. The decompiled Java built this suspend block as a Function2 (PointerInputScope,
// Continuation) over compose-foundation's detectTapGestures, whose onTap Java cannot write.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FormPointerInputHandler(private val focusManager: FocusManager) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { focusManager.clearFocus() }) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
