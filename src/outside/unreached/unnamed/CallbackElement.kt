/*
 * Modifier element that hands its callback to a new CallbackNode and replaces the node's callback
 * on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement(
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode().apply {
            this.callback = this@CallbackElement.callback
        }
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Identity comparison: a different lambda instance, even one with the same body, makes the
        // elements unequal and triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
