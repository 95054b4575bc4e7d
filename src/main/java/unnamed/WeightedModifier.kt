// Stands for foundation-layout's LayoutWeightElement, the element Row/Column's weight(weight, fill) adds (internal
// there): it is that very modifier, taken from RowScope's weight (RowScopeInstance.weight).
package unnamed

import androidx.compose.ui.Modifier

class WeightedModifier(
    val weight: Float,
    val enabled: Boolean,
) : Modifier by RowScopeInstance.weight(Modifier, weight, enabled) {
    /**
     * The hash uses the same two fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int = weight.hashCode() * 31 + enabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? WeightedModifier ?: return false
        if (weight != other.weight) return false
        if (enabled != other.enabled) return false
        return true
    }
}
