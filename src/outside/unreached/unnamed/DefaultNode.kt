/*
 * A singleton modifier element that creates a DefaultModifierNode and never updates it, with
 * equality by identity.
 */
package unnamed

internal object DefaultNode : ModifierNodeElement<DefaultModifierNode>() {
    override fun create() = DefaultModifierNode()

    override fun update(node: DefaultModifierNode) = Unit

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?) = other === this
}
