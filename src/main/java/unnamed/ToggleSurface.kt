// Stands for material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content) as UiHelpers2.SelectableChip calls it: the offset comes as a packed DpOffset
// (x in the high 32 bits, y in the low, dp as float bits), the colour as a packed Long, the elevation as dp Float; a
// null scrollState or properties takes DropdownMenu's default.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object ToggleSurface {
    @JvmStatic
    fun surface(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape, containerColor: Long, tonalElevation: Float, content: Any,
        composer: Any, changed: Int, changed1: Int,
    ) = callComposable(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
