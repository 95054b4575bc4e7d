/*
 * Creates SemanticsPropertiesNode instances and builds a SemanticsConfig by running block on a
 * fresh config each time.
 */
package unnamed

class ComposeLambdaModifierElement(
    val block: (SemanticsConfig) -> Unit
) : NodeElement(), SemanticsConfigOwner {
    override fun getEventTarget(): SemanticsConfig {
        val config = SemanticsConfig()
        config.isMergingDescendants = false
        config.isClearing = true
        block(config)
        return config
    }

    override fun create(): UiNode = SemanticsPropertiesNode(false, true, block)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeLambdaModifierElement) return false
        val that = other as ComposeLambdaModifierElement

        // The comparison is by identity, so a new lambda instance counts as a different element
        // even if its code is the same.
        return block === that.block
    }

    override fun update(node: UiNode) {
        (node as SemanticsPropertiesNode).properties = block
    }

    override fun hashCode(): Int = block.hashCode()
}
