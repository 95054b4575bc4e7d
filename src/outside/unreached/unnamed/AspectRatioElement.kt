/*
 * Modifier element that creates an AspectRatioNode holding a positive ratio and copies the ratio
 * onto the existing node on update; equality by ratio lets Compose skip unchanged updates.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element that applies [aspectRatio] to an [AspectRatioNode]. */
private class AspectRatioElement(
    val aspectRatio: Float,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Construction fails for zero, negative or NaN ratios, because NaN > 0f is false.
        require(aspectRatio > 0f) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): AspectRatioNode {
        return AspectRatioNode().apply {
            this.aspectRatio = this@AspectRatioElement.aspectRatio
        }
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AspectRatioElement ?: return false
        // Compares Float values, so two elements built with 1.5f are equal.
        return aspectRatio == otherElement.aspectRatio
    }

    // the second term hashes a flag that is always false
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
}
