package unnamed

class KeyedNodeFactory(val key: IndexResolver) : b09() {

    override fun b(): uz8 {
        val node = KeyedNode()
        node.key = this.key
        return node
    }

    /**
     * Equality and hashCode both depend only on key, so factories with equal keys count as the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val factory = other as? KeyedNodeFactory ?: return false
            return this.key == factory.key
        }
    }

    /**
     * Updates an existing node in place instead of building a new one.
     */
    override fun f(node: uz8) {
        (node as KeyedNode).key = this.key
    }

    override fun hashCode(): Int {
        return this.key.hashCode()
    }
}
