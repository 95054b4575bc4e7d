// Stands for material3's DropdownMenu as the decompiled Java calls it (menu / show): expanded, onDismissRequest,
// modifier, offset as a packed DpOffset Long, the ColumnScope content, then composer, changed and the $default mask
// (bit 2 modifier, bit 3 offset). Java cannot reach DropdownMenu's mangled JVM name (DpOffset), so the call goes
// through composeCall.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object DropdownMenus {
    @JvmStatic
    fun menu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Long, content: Any,
             composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier as Modifier,
                offset = if (mask and 8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }

    @JvmStatic
    fun show(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Long, content: Any,
             composer: Any, changed: Int, mask: Int) =
        menu(expanded, onDismissRequest, modifier, offset, content, composer, changed, mask)
}
