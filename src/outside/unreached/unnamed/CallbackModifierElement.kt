/*
 * Compose modifier element that creates a CallbackModifierNode holding the callback. On update it
 * swaps in the new callback and, if the node is attached, passes it with true to listener on
 * viewport.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CallbackModifierElement(val callback: (Any) -> Unit) : ModifierNodeElement<CallbackModifierNode>() {
    override fun create() = CallbackModifierNode(callback)

    override fun update(node: CallbackModifierNode) {
        node.callback = callback

        if (node.node.isAttached) {
            node.delegated(2).viewport?.listener(true, callback)
        }
    }

    /**
     * Compared by reference, so a new lambda instance counts as a change and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false

        if (callback !== other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
