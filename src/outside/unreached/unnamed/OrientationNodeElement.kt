/*
 * Hands an action entry, a measure callback and a horizontal orientation to an OrientationNode, on
 * creation and again on every update.
 */
package unnamed

internal class OrientationNodeElement<T>(
    val actionEntry: ActionEntryThree,
    val measure: (ActionEntryThree, ColorSpec?) -> Unit
) : ModifierNodeElement<OrientationNode>() {
    /**
     * Fixed per instance, so it never makes two elements unequal.
     */
    val orientation = ColorSpec.Horizontal


    override fun create(): OrientationNode = OrientationNode().apply {
        this.state = actionEntry
        this.measure = this@OrientationNodeElement.measure
        this.orientation = this@OrientationNodeElement.orientation
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The callback is compared by reference, so a new lambda instance counts as a change even
        // if its code is the same.
        return (other is OrientationNodeElement<*> && actionEntry == other.actionEntry && measure === other.measure &&
                orientation == other.orientation)
    }

     override fun update(node: OrientationNode) {
        node.state = actionEntry
        node.measure = measure
        node.orientation = orientation
    }

    /**
     * Hashes the same three fields equals compares, so equal elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = actionEntry.hashCode()
        result = 31 * result + measure.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
