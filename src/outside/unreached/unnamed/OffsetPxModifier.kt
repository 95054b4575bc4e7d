/*
 * Compose modifier element that puts a Density-based offset lambda and a right-to-left flag onto
 * an OffsetPxNode. The flag is always true here.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class OffsetPxModifier(
    val offset: Density.() -> IntOffset,
    inspectorInfo: OffsetInspectorInfo
) : ModifierNodeElement<OffsetPxNode>() {

    val rtlAware: Boolean = true

    override fun create() = OffsetPxNode().also {
        it.offset = offset
        it.rtlAware = rtlAware
    }

    override fun update(node: OffsetPxNode) {
        val oldOffset = node.offset
        node.offset = offset

        val oldRtlAware = node.rtlAware
        node.rtlAware = rtlAware
        // Relayout is requested only when the lambda instance, compared by identity, or the flag
        // has changed.
        if (oldOffset !== offset || oldRtlAware != rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = (other as? OffsetPxModifier) ?: return false
        // The lambda is compared by identity, so a freshly created lambda with the same body still
        // counts as a different element.
        return offset === that.offset && rtlAware == that.rtlAware
    }

    override fun hashCode(): Int {
        // Matches equals: it combines the lambda's hash with the flag's hash.
        return (offset.hashCode() * 31) + rtlAware.hashCode()
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
    }
}
