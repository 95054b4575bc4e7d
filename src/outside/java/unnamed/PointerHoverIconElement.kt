package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Element that sets the [PointerIcon] of a [PointerHoverIconNode].
 */
data class PointerHoverIconElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon)
    }

    override fun update(node: PointerHoverIconNode) {
        // An unchanged icon does nothing; a changed icon is requested at once only while the
        // pointer hovers the node.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isHovered) {
                node.requestIcon()
            }
        }
    }

    // the second term hashes the descendants flag, which is always false
    override fun hashCode(): Int = icon.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
