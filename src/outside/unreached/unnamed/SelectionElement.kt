/*
 * Node element whose node starts with no current value. On update, any current value is disposed
 * before being cleared.
 */
package unnamed

private class SelectionElement : NodeElement<SelectionNode>() {
    override fun create(): SelectionNode {
        val node = SelectionNode()
        node.current = null
        return node
    }

    override fun update(node: SelectionNode) {
        val current = node.current
        if (current != null) {
            node.dispose(current)
        }
        node.current = null
        node.current = null
    }

    /**
     * Every instance equals every other, which matches the constant hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SelectionElement

    override fun hashCode(): Int = 0
}
