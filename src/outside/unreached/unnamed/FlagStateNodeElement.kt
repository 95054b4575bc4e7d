/*
 * Passes a state object and an enabled flag to a FlagStateNode: create builds a node with both,
 * update copies them onto an existing node. equals and hashCode use the same two fields, keeping
 * equal elements' hashes equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FlagStateNodeElement(
    val state: AlignmentDefaults,
    val enabled: Boolean,
) : ModifierNodeElement<FlagStateNode>() {

    override fun create() = FlagStateNode().also {
        it.state = state
        it.enabled = enabled
    }

    override fun update(node: FlagStateNode) {
        node.state = state
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagStateNodeElement) return false

        return state == other.state && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
