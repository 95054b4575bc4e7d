/*
 * Compose modifier element that creates a node holding the scope and key, and copies both onto an
 * existing node in update.
 */
package unnamed

private class SharedElementModifierElement(
    val scope: SharedElementScope,
    private val key: AlignmentHelper,
) : ModifierNodeElement<SharedElementModifierNode>() {
    override fun create(): SharedElementModifierNode = SharedElementModifierNode(scope, key)

    override fun equals(other: Any?) =
        other is SharedElementModifierElement && other.scope == scope && other.key == key

    override fun update(node: SharedElementModifierNode) {
        node.scope = scope
        node.key = key
    }

    override fun hashCode(): Int {
        // Two elements with equal scope and key give equal hashes, which keeps hashCode consistent
        // with equals.
        return 31 * (31 * scope.hashCode() + key.hashCode())
    }
}
