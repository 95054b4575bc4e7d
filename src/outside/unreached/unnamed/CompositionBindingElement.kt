/*
 * Builds a ConfigurationNode around a delegate that factory makes from source, and replaces that
 * delegate on update. equals and hashCode cover both properties.
 */
package unnamed

internal class CompositionBindingElement(
    val source: FlowProvider,
    val factory: ResultFactory2
) : NodeElement() {
    override fun create(): UiNode {
        // Every call makes a new delegate, and the node records it as current so that update can
        // detach it later.
        val delegate = factory.create(source)
        val node = ConfigurationNode()
        node.current = delegate
        node.attachDelegate(delegate)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionBindingElement) return false
        val that = other as CompositionBindingElement

        if (source != that.source) return false
        if (factory != that.factory) return false

        return true
    }

    // Swaps the previously attached delegate for a newly created one.
    override fun update(node: UiNode) {
        val configurationNode = node as ConfigurationNode
        val newDelegate = factory.create(source)
        // The recorded delegate is detached first, so the new one is the only delegate left
        // attached by this code.
        configurationNode.detachDelegate(configurationNode.current)
        configurationNode.current = newDelegate
        configurationNode.attachDelegate(newDelegate)
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
