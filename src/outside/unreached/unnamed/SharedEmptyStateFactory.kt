package unnamed

/** A single shared [b09] that creates [EmptyModifierNode]s and is compared by identity. */
object SharedEmptyStateFactory : b09<ModifierNode>() {
    override fun createState(): ModifierNode = EmptyModifierNode()
    /**
     * Releasing does nothing beyond the cast, which throws ClassCastException for any other node
     * type.
     */
    override fun releaseState(state: ModifierNode) { state as EmptyModifierNode }
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun equals(other: Any?): Boolean {
        // There is only one instance, so it is equal only to itself.
        return other === this
    }
}
