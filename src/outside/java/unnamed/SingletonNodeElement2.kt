package unnamed

/**
 * Singleton element: equality is identity and hashCode is the identity hash, so all uses compare
 * equal.
 */
object SingletonNodeElement2 : b09() {
    override fun b(): uz8 = ConstrainedMeasurePolicy()

    override fun equals(other: Any?): Boolean = other === this

    /**
     * No captured values, so updating an existing node has nothing to copy.
     */
    override fun f(node: uz8) {
    }

    override fun hashCode(): Int = System.identityHashCode(this)
}
