/*
 * Element for a StylusHoverIconNode whose icon is always the same shared default. `update` swaps
 * the icon only when the node holds a different one, and in every case copies
 * touchBoundsExpansion.
 */
package unnamed

class StylusHoverIconElement(
   private val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierNodeElement<StylusHoverIconNode>() {

    /**
     * Every instance takes the same PackedUnitConverter.defaultBuffer, so only
     * touchBoundsExpansion can tell two elements apart.
     */
    private val icon = PackedUnitConverter.defaultBuffer

    override fun create() = StylusHoverIconNode(
        icon = icon,
        touchBoundsExpansion = touchBoundsExpansion,
    )

    override fun update(node: StylusHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // Show the new icon right away when the pointer is already over the node
            if (node.cursorInBounds) {
                node.displayIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The hash is built from the icon's typeId with a fixed false, plus the expansion's hash
        // (0 when null).
        var result = HashUtils.combineBoolean(icon.typeId * 31, 31, false)
        result += touchBoundsExpansion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?) =
        this === other || (other is StylusHoverIconElement && icon == other.icon && touchBoundsExpansion == other.touchBoundsExpansion
                )

    /**
     * overrideDescendants is printed as a constant false, since this element keeps no such field.
     */
    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=$icon, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
}
