/*
 * Element that binds a FocusRequesterNode to a FocusRequester; the data class supplies equality,
 * which compares the requester.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().apply {
            this.focusRequester = this@FocusRequesterElement.focusRequester
        }
    }

    override fun update(node: FocusRequesterNode) {
        // The node leaves its old requester's nodes before joining the new one's, so it is listed
        // under only one requester.
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }
}
