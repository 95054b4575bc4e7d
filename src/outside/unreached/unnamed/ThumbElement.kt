/*
 * Compose modifier element for a ShimmerState node, carrying a flow provider, a checked flag and a
 * spring spec. Create starts both target values as NaN, meaning not yet known. Update copies the
 * new settings and lazily builds the spring animations once their values are set. Equals and
 * hashCode cover all three properties, so any change to them leads to an update.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

internal class ThumbElement(
    val interactionSource: FlowProvider,
    val checked: Boolean,
    val animationSpec: SpringSpec
) : ModifierNodeElement<ShimmerState>() {
    override fun create() = ShimmerState().apply {
        this.interactionSource = this@ThumbElement.interactionSource
        checked = this@ThumbElement.checked
        animationSpec = this@ThumbElement.animationSpec
        // NaN marks a value that has not been computed yet; update skips building an animation for
        // it.
        uncheckedValue = Float.NaN
        checkedValue = Float.NaN
    }

    override fun update(node: ShimmerState) = node.run {
        interactionSource = this@ThumbElement.interactionSource

        // Compares against the node's old flag before it is overwritten below, so
        // invalidateModifierNode is called only on a real change.
        if (checked != this@ThumbElement.checked) {
            invalidateModifierNode(this)
        }

        checked = this@ThumbElement.checked
        animationSpec = this@ThumbElement.animationSpec

        // Each animation is built once, from the first non-NaN value, and is kept on later
        // updates.
        if (checkedAnimation == null) {
            if (!checkedValue.isNaN()) {
                checkedAnimation = InfiniteBounds.createSpringSpec(checkedValue)
            }
        }
        if (uncheckedAnimation == null) {
            if (!uncheckedValue.isNaN()) {
                uncheckedAnimation = InfiniteBounds.createSpringSpec(uncheckedValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, " +
                "checked=$checked, animationSpec=$animationSpec)"
}
