/*
 * A node element that builds an InputDispatchNode wired to an event source; equality and hash
 * depend only on that source.
 */
package unnamed

internal class ValueNodeElement(@JvmField val source: EventEmitter) : NodeElement() {

    override fun create(): ElementNode {
        val node = InputDispatchNode()
        node.input = source
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        return other.source == source
    }

    override fun update(node: ElementNode) {
        val target = node as InputDispatchNode
        val current = target.input
        val next = source
        // The node is reset only when the source differs, so an equal source leaves its state
        // alone.
        if (current != next) {
            target.reset()
            target.input = next
        }
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31
    }
}
