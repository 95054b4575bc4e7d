package unnamed

/**
 * create and update copy the same five fields, so a new node and a reused one end with identical
 * state.
 */
internal class FloatPaddingElement(
    val startPadding: DpValue = DpValue.Default,
    val topPadding: DpValue = DpValue.Default,
    val endPadding: DpValue = DpValue.Default,
    val bottomPadding: DpValue = DpValue.Default,
    val rtlAware: Boolean
) : NodeElement<FloatPaddingNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatPaddingElement) return false

        if (startPadding != other.startPadding) return false
        if (topPadding != other.topPadding) return false
        if (endPadding != other.endPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (rtlAware != other.rtlAware) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the four padding values and rtlAware, the same fields equals compares.
        var result = startPadding.value.hashCode() * 31
        result = HashUtils.combine(topPadding.value, result, 31)
        result = HashUtils.combine(endPadding.value, result, 31)
        result = HashUtils.combine(bottomPadding.value, result, 31)
        return rtlAware.hashCode() + result
    }

    override fun create(): FloatPaddingNode {
        val floatPaddingNode = FloatPaddingNode()
        floatPaddingNode.startPadding = startPadding
        floatPaddingNode.topPadding = topPadding
        floatPaddingNode.endPadding = endPadding
        floatPaddingNode.bottomPadding = bottomPadding
        floatPaddingNode.rtlAware = rtlAware
        return floatPaddingNode
    }

    /**
     * Must assign every field that create assigns, or a reused node keeps values from an earlier
     * element.
     */
    override fun update(node: FloatPaddingNode) {
        node.startPadding = startPadding
        node.topPadding = topPadding
        node.endPadding = endPadding
        node.bottomPadding = bottomPadding
        node.rtlAware = rtlAware
    }
}
