/*
 * Describes an animated node with nine values: create builds a new AnimatedElementNode from them,
 * update copies all nine onto an existing node, and equals with hashCode lets the caller tell
 * whether any value differs.
 */
package unnamed

/**
 * Node element holding the values that are applied to an [AnimatedElementNode].
 */
internal class NodeElement2(
    val anchor: ScopedDescriptor,
    val enter: CachedResolver?,
    val exit: CachedResolver?,
    val changeSize: CachedResolver?,
    val alignment: AlignmentSpec,
    val scale: ScaleSpec,
    val clip: ClipSpec,
    val provider: () -> Unit,
    val config: NodeConfig,
) : NodeElementBase() {

    override fun create(): ElementNode {
        return AnimatedElementNode(
            anchor,
            enter,
            exit,
            changeSize,
            alignment,
            scale,
            clip,
            provider,
            config,
        )
    }

    /**
     * True only when all nine fields match; every field is compared with equals except provider,
     * which must be the same lambda instance, so a recreated lambda makes the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NodeElement2) {
            // The provider lambda is compared by identity
            if (other.anchor == anchor && other.enter == enter && other.exit == exit &&
                other.changeSize == changeSize && other.alignment == alignment && other.scale == scale &&
                other.clip == clip && other.provider === provider && other.config == config
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites every field of the node in place; a node that is not an AnimatedElementNode makes
     * the cast throw.
     */
    override fun update(node: ElementNode) {
        val animatedNode = node as AnimatedElementNode
        animatedNode.anchor = anchor
        animatedNode.enter = enter
        animatedNode.exit = exit
        animatedNode.changeSize = changeSize
        animatedNode.alignment = alignment
        animatedNode.scale = scale
        animatedNode.clip = clip
        animatedNode.provider = provider
        animatedNode.config = config
    }

    /**
     * Hashes the same nine fields that equals compares, so equal elements give equal hashes; clip
     * is added last, without a further multiply by 31.
     */
    override fun hashCode(): Int {
        var result = anchor.hashCode() * 31
        result = (result + (enter?.hashCode() ?: 0)) * 31
        result = (result + (exit?.hashCode() ?: 0)) * 31
        result = (result + (changeSize?.hashCode() ?: 0)) * 31
        result = (alignment.hashCode() + result) * 31
        result = (scale.hashCode() + result) * 31
        result = (provider.hashCode() + result) * 31
        result = config.hashCode() * 31 + result
        return clip.hashCode() + result
    }
}
