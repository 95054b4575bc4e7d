/*
 * Carries a layout id into a ValueHolder2 node: it sets the id when the node is created and writes
 * it again on each update. Equality and the hash depend only on layoutId, so elements with equal
 * ids count as the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutIdElement(
    val layoutId: Any
) : ModifierNodeElement<ModifierNode>() {
    override fun create() = ValueHolder2().also { it.layoutId = layoutId }

    override fun update(node: ModifierNode) {
        (node as ValueHolder2).layoutId = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LayoutIdElement -> return false
            layoutId != other.layoutId -> return false
        }

        return true
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
