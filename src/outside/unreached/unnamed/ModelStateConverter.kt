package unnamed

internal object StatelessNodeElement : NodeElement<StatelessNode>() {
    override fun create(): StatelessNode = StatelessNode()

    override fun update(node: StatelessNode) {
        // the node holds no state to update
    }

    /**
     * Singleton: identity equality with a fixed hash makes repeated uses compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572
}
