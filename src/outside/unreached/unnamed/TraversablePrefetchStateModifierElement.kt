/*
 * A modifier element that creates a TraversablePrefetchStateModifierNode holding its
 * PrefetchState. On update it writes the new state into the existing node rather than building a
 * new one.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : ModifierNodeElement<TraversablePrefetchStateModifierNode>() {
    override fun create(): TraversablePrefetchStateModifierNode {
        return TraversablePrefetchStateModifierNode(prefetchState)
    }

    override fun update(node: TraversablePrefetchStateModifierNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    /**
     * Equality and hashCode both depend only on prefetchState. This keeps them consistent, so
     * elements with equal states compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(" +
                "prefetchState=$prefetchState" +
                ")"
    }
}
