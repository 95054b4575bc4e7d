/*
 * On update, resolves the spec with withZeroStart against the node's density, applies it, records
 * it in the node's state and invalidates the node. Equality and hash use only minSize, so an equal
 * spec on recomposition lets Compose keep the node without calling update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MinSizeModifierElement(val minSize: MinSizeSpec) : ModifierNodeElement<MinSizeModifierNode>() {

    override fun create(): MinSizeModifierNode {
        return MinSizeModifierNode(minSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MinSizeModifierElement) {
            return false
        }
        val otherMinSize = other.minSize
        return minSize == otherMinSize
    }

    override fun update(node: MinSizeModifierNode) {
        val density = ComposeNodes.requireLayoutNode(node).density
        val resolvedMinSize = ComposeUtilsKt.withZeroStart(minSize, density)
        node.applyMinSize(resolvedMinSize, readCompositionLocal(node, CompositionLocals.density) as Density?)
        // Fails with IllegalStateException when the node has no state after the size is applied.
        val state = node.state ?: throw IllegalStateException("Min size state is not set.")
        MinSizeState.update(state, null, null, resolvedMinSize, 23)
        invalidateModifierNode(node)
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
