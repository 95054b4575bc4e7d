/*
 * Describes a ConfigNode by four values (state, mode, enabled, orientation). `create` copies them
 * into a new node, and `update` overwrites them on an existing node. `equals` and `hashCode` use
 * the same four values, so two elements built from equal inputs count as the same.
 */
package unnamed

private class ConfigNodeElement(
    private val state: ConfigState,
    private val mode: ItemHolder,
    private val enabled: Boolean,
    private val orientation: Orientation2
) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode =
        ConfigNode().apply {
            this.state = this@ConfigNodeElement.state
            this.mode = this@ConfigNodeElement.mode
            this.enabled = this@ConfigNodeElement.enabled
            this.orientation = this@ConfigNodeElement.orientation
        }

    override fun update(node: ConfigNode) {
        node.state = state
        node.mode = mode
        node.enabled = enabled
        node.orientation = orientation
    }

    /**
     * All four fields that `equals` compares feed the hash, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = HashUtils.combineBoolean((mode.hashCode() + result) * 31, 31, enabled)
        return orientation.hashCode() + result
    }

    /**
     * Identity is checked first, then each of the four fields in turn; a mismatch in any one makes
     * the elements unequal.
     */
    override fun equals(other: Any?) =
        this === other || (other is ConfigNodeElement && state == other.state && mode == other.mode && enabled == other.enabled &&
                orientation == other.orientation)
}
