/*
 * Compose modifier element that creates a HoverableNode and, on update, moves the node from its
 * previous NestedScrollDelegate to the current one. Equality and hash use both constructor values,
 * so Compose updates the node when either value changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class HoverableElement(
    val interactionSource: NestedScrollConnection,
    val hoverState: NestedScrollDelegate?
) : ModifierNodeElement<HoverableNode>() {
    override fun create() =
        HoverableNode(interactionSource, hoverState)

    override fun equals(other: Any?): Boolean {
        if (other !is HoverableElement) return false
        if (other.interactionSource != interactionSource) return false
        if (other.hoverState != hoverState) return false
        return true
    }

    override fun update(node: HoverableNode) = node.run {
        interactionSource = this@HoverableElement.interactionSource

        // Release the delegate the node was bound to so far
        var currentHoverState = hoverState
        // Unbinds only if the old delegate still points at this node, so a delegate already taken
        // over by another node is left alone.
        if (currentHoverState.node === this) {
            currentHoverState.node = null
            if (NodeFlags.clearDetachedState) {
                currentHoverState.scope = null
                currentHoverState.scopeProvider = ScopeProviders.EMPTY
            }
        }

        val newHoverState = this@HoverableElement.hoverState

        // When the element carries no delegate, a fresh one is created on every such update,
        // replacing whatever the node held.
        if (newHoverState == null) {
            val instance = NestedScrollDelegate()
            hoverState = instance
            currentHoverState = instance
        } else if (newHoverState !== currentHoverState) {
            hoverState = newHoverState
            currentHoverState = newHoverState
        }

        // A detached node stays unbound; the delegate receives the node, a new scope provider and
        // a new scope only while the node is attached.
        if (isAttached) {
            currentHoverState.node = this
            currentHoverState.lastParent = null
            cachedParent = null
            currentHoverState.scopeProvider = NodeScopeProvider(this, 18)
            currentHoverState.scope = createScope()
        }
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + (hoverState?.hashCode() ?: 0)
        return result
    }
}
