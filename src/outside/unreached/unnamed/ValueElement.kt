/*
 * Modifier element that creates a ResultHolder node carrying an IntrinsicMeasurePolicy and, on
 * update, pushes a changed policy into the existing node. Equality and hash depend only on value,
 * which matches the check in update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueElement(val value: IntrinsicMeasurePolicy) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return ResultHolder(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueElement) {
            return false
        }
        return other.value == value
    }

    override fun update(node: Modifier.Node) {
        val holder = node as ResultHolder
        val current = holder.value
        val newValue = value
        // Equal values skip the onValueChanged notification.
        if (newValue != current) {
            holder.value = newValue
            holder.onValueChanged()
        }
    }

    override fun hashCode(): Int = value.hashCode()
}
