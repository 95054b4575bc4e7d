package unnamed

class WeightedModifier(
    val weight: Float,
    val enabled: Boolean,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        WeightedModifierNode().also {
            it.weight = weight
            it.fill = enabled
        }

    /**
     * Both fields are copied onto the existing node, so it matches what create would build.
     */
    override fun update(node: ModifierNode) {
        val weightNode = node as WeightedModifierNode
        weightNode.weight = weight
        weightNode.fill = enabled
    }

    /**
     * The hash uses the same two fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int = weight.hashCode() * 31 + enabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? WeightedModifier ?: return false
        if (weight != other.weight) return false
        if (enabled != other.enabled) return false
        return true
    }
}
