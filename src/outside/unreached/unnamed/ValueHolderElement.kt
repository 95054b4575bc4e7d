/*
 * Modifier element that carries one nullable value into a ValueHolderNode, passing it when the
 * node is created and setting it again on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueHolderElement(val value: HeldValue?) : ModifierNodeElement<ValueHolderNode>() {
    override fun create(): ValueHolderNode = ValueHolderNode(value)
    /**
     * Equality and the hash depend only on value, so elements with equal values compare equal, and
     * a null value hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false

        if (value != other.value) return false

        return true
    }

    override fun update(node: ValueHolderNode) {
        node.setValue(value)
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
