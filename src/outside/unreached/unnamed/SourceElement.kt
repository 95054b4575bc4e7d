/*
 * Carries a VerticalAlignment key: b creates a SourceNode holding it, f copies it onto an existing
 * node, and equality and hashing depend only on key.
 */
package unnamed

class SourceElement(
    val key: VerticalAlignment
) : b09() {
    override fun b(): uz8 = SourceNode().apply { key = this@SourceElement.key }

    override fun f(node: uz8) { (node as SourceNode).key = key }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? SourceElement ?: return false
        return key == otherModifier.key
    }

    override fun hashCode(): Int = key.hashCode()
}
