/*
 * Wraps a single callback in a LambdaNode element, handing the callback to new and updated nodes
 * alike.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement(
    private val callback: (Any?) -> Unit
) : ModifierNodeElement<LambdaNode>() {
    override fun create(): LambdaNode = LambdaNode().apply { this.callback = this@LambdaNodeElement.callback }

    override fun update(node: LambdaNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        // Callbacks are compared by reference, so a freshly created lambda, even one with the same
        // code, makes the elements unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
