package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

/**
 * Stands for Compose's pointer hover icon element (Modifier.pointerHoverIcon, descendants not
 * overridden): the element is the one Compose builds, so callers may chain it with then().
 */
class PointerHoverIconElement(
    val icon: PointerIcon,
) : Modifier by Modifier.pointerHoverIcon(icon, false) {
    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
