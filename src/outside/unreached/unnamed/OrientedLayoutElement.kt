/*
 * Element for a ScaledContentView whose orientation is fixed to Horizontal. `create` builds the
 * node from ScaledContentDefaults.initialValue, wrapContent and that orientation, then attaches
 * layoutState and alignment. `update` copies changed values across and tells the node whether its
 * flags need refreshing.
 */
package unnamed

private class OrientedLayoutElement<T>(
    private val layoutState:ActionEntryThree,
    private val wrapContent: Boolean,
    private val alignment: AnimatedValue?,
) : ModifierNodeElement<ScaledContentView>() {
    private val orientation: Orientation2 =
        Orientation2.Horizontal

    override fun create(): ScaledContentView = ScaledContentView(ScaledContentDefaults
        .initialValue,  wrapContent, null, orientation
    ).apply {
        coroutineHost = layoutState
        defaultSource = alignment
    }

    override fun update(node: ScaledContentView) {
        node.defaultSource = alignment

        // A new host and a reapplied source happen only when layoutState differs; in that case the
        // flag change is reported.
        var invalidateLayerFlagsRequired = if (node.coroutineHost != layoutState) {
            node.coroutineHost = layoutState
            node.applySourceOrDefault(alignment)
            true
        } else {
            false
        }

        // Because orientation is always Horizontal here, this branch fires only if the node holds
        // some other orientation.
        if (node.orientation != orientation) {
            node.orientation = orientation
            invalidateLayerFlagsRequired = true
        }

        // Runs on every update, passing the node's own extraFlags, wrapContent, the orientation,
        // and whether either check above changed anything.
        node.updateLayout(
            mainAxisAlignment = node.extraFlags,
            crossAxisAlignment = wrapContent,
            horizontal = null,
            vertical = orientation,
            flagsChanged = invalidateLayerFlagsRequired
        )
    }

    /**
     * The hash combines layoutState, orientation, wrapContent and alignment (0 when null), the
     * same four values `equals` compares.
     */
    override fun hashCode(): Int {
        var result = layoutState.hashCode() * 31
        result = HashUtils.combineBoolean((orientation.hashCode() + result) * 31, 28629151, wrapContent)
        result += alignment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is OrientedLayoutElement<*> -> false
        layoutState != other.layoutState -> false
        orientation != other.orientation -> false
        wrapContent != other.wrapContent -> false
        alignment != other.alignment -> false
        else -> true
    }
}
