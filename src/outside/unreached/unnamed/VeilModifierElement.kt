/*
 * Modifier element carrying a veil's transition, animation, enter and exit transitions and
 * transform state. create and update copy four of these onto a VeilModifierNode, while equals,
 * hashCode and toString cover all five.
 */
package unnamed

internal class VeilModifierElement(
    val transition: ScopedDescriptor,
    val veilAnimation: CachedResolver,
    val enter: VeilEnterTransition,
    val exit: VeilExitTransition,
    val mutableTransformState: TransformStateHolder,
) : ModifierNodeElement() {

    /**
     * The new node receives the same four values that update assigns, so a freshly created node
     * matches one updated from this element.
     */
    override fun create(): ModifierNode =
        VeilModifierNode().apply {
            veilAnimation = this@VeilModifierElement.veilAnimation
            enter = this@VeilModifierElement.enter
            exit = this@VeilModifierElement.exit
            mutableTransformState = this@VeilModifierElement.mutableTransformState
        }

    /**
     * Compares every property by equals, so two distinct elements built from equal values count as
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is VeilModifierElement -> false
            transition != other.transition -> false
            veilAnimation != other.veilAnimation -> false
            enter != other.enter -> false
            exit != other.exit -> false
            mutableTransformState != other.mutableTransformState -> false
            else -> true
        }

    /**
     * Reassigns the existing node's fields in place instead of building a new node.
     */
    override fun update(node: ModifierNode) {
        (node as VeilModifierNode).apply {
            veilAnimation = this@VeilModifierElement.veilAnimation
            enter = this@VeilModifierElement.enter
            exit = this@VeilModifierElement.exit
            mutableTransformState = this@VeilModifierElement.mutableTransformState
        }
    }

    /**
     * Combines the five hashes with factor 31 over the same properties equals compares, so equal
     * elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        return 31 * result + mutableTransformState.hashCode()
    }

    override fun toString(): String =
        "VeilModifierElement(" +
            "transition=$transition, " +
            "veilAnimation=$veilAnimation, " +
            "enter=$enter, " +
            "exit=$exit, " +
            "mutableTransformState=$mutableTransformState)"
}
