/*
 * Creates an ElementNode with params and enabled set, or copies both into an existing node on
 * update, so both paths leave the node in the same state.
 */
package unnamed

/**
 * Modifier element that creates and updates an [ElementNode].
 */
internal class NodeElement(val params: kz6) : b09() {
    val enabled = true

    override fun b(): uz8 = ElementNode().also {
        it.params = params
        it.enabled = enabled
    }

    override fun f(node: uz8) {
        val elementNode = node as ElementNode
        elementNode.params = params
        elementNode.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? NodeElement ?: return false
        // params is compared by identity, so an equal but distinct params instance counts as
        // different.
        return params === otherModifier.params && enabled == otherModifier.enabled
    }

    override fun hashCode(): Int = 31 * params.hashCode() + enabled.hashCode()
}
