package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hide action of a login-screen bottom sheet (kind 0 the first sheet, 1 the second; same body): the sheet is
 * animated away on scope and only then its show flag is cleared, so it animates out before it leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LoginSheetHideAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            showSheet.value = false
        }
    }
}
