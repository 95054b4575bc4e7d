/*
 * A modifier element that passes its onUpdate callback to a ReplaceStateNode, reinstalling it and
 * calling applyUpdate on every update.
 */
package unnamed

internal class ReplaceStateAction(val onUpdate: (Density) -> Unit) :
    ModifierNodeElement<ReplaceStateNode>() {
    override fun create(): ReplaceStateNode = ReplaceStateNode(Density(), onUpdate)

    override fun update(node: ReplaceStateNode) {
        node.callback = onUpdate
        node.applyUpdate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplaceStateAction) return false

        // Callbacks are compared by identity, so a new lambda instance counts as a change and
        // triggers update.
        if (onUpdate !== other.onUpdate) return false

        return true
    }

    override fun hashCode(): Int {
        return onUpdate.hashCode()
    }
}
