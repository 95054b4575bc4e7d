/*
 * Creates a Function3Node that holds block, and hands the current block to the node on update.
 */
package unnamed

internal class Function3ModifierElement(
    val block: Function3<*, *, *, *>
) : NodeElement() {
    override fun create(): UiNode {
        val node = Function3Node()
        node.block = block
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function3ModifierElement) return false
        val that = other as Function3ModifierElement

        // The comparison is by identity, so any new lambda instance counts as a different element.
        return block === that.block
    }

    override fun update(node: UiNode) {
        (node as Function3Node).block = block
    }

    override fun hashCode(): Int = block.hashCode()
}
