package unnamed

class StateHolderAdapter(
    val holder: ResultHolder,
) : NodeElement() {

    override fun create(): UiNode {
        // This returns the holder's existing node instead of building a new one.
        return holder.node
    }

    override fun hashCode(): Int {
        return holder.node.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by identity, while hashCode follows the node. Two adapters over one holder
        // share a hash but are never equal.
        return other === this
    }

    override fun update(node: UiNode) {
        // Nothing to update; only the node type is checked
        val serviceNode = node as RecordScreenBinding
    }
}
