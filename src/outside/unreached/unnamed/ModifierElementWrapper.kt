/*
 * A node element that builds a RegistryNode from an optional handle and, on update, removes the
 * node from the old handle's registry and adds it to the new one's. Equality and hash depend only
 * on the handle.
 */
package unnamed

internal class ModifierElementWrapper(@JvmField val source: RegistryHandle?) : NodeElement() {

    override fun create(): ElementNode {
        return RegistryNode(source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ModifierElementWrapper && source == other.source
    }

    override fun update(node: ElementNode) {
        val target = node as RegistryNode
        val previous = target.handle
        if (previous != null) {
            previous.registry.unregister(target)
        }
        val current = source
        if (current != null) {
            current.registry.register(target)
        }
        target.handle = current
    }

    override fun hashCode(): Int {
        return source?.hashCode() ?: 0
    }
}
