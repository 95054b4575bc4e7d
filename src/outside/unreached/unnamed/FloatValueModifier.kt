/*
 * Compose modifier element that creates and updates a ScaleNode, copying fraction into its
 * aspectRatio and tag into its shape. equals and hashCode cover both values, so an equal element
 * reuses the node unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FloatValueModifier(val tag: Any?, val fraction: Float) : ModifierNodeElement<ScaleNode>() {
    override fun create(): ScaleNode {
        val node = ScaleNode()
        node.aspectRatio = fraction
        node.shape = tag
        return node
    }

    override fun update(node: ScaleNode) {
        node.aspectRatio = fraction
        node.shape = tag
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatValueModifier) {
            return other.fraction == this.fraction && other.tag == this.tag
        }
        return false
    }

    override fun hashCode(): Int {
        return fraction.hashCode() * 31 + (tag?.hashCode() ?: 0)
    }
}
