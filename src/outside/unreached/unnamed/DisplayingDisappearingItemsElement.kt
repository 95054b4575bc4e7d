package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * [ModifierNodeElement] for [DisplayingDisappearingItemsNode].
 *
 * @param animator The animator that this element should use.
 */
private class DisplayingDisappearingItemsElement(
    val animator: DisappearingItemsAnimator
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    /**
     * The new node gets this element's animator before it is attached; owner is not set here.
     */
    override fun create(): DisplayingDisappearingItemsNode {
        val disappearingAnimationModifier = DisplayingDisappearingItemsNode()
        return disappearingAnimationModifier.also { it.animator = animator }
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // A different animator is swapped in whenever the element's animator changes.
        val oldAnimator = node.animator
        val newAnimator = animator
        // Animator might have been replaced.
        if (oldAnimator != newAnimator) {
            // Previously attached animator needs to be cleaned up.
            oldAnimator.reset()
            // The detached animator keeps no current item, so it holds nothing from this node.
            oldAnimator.currentItem = null
            oldAnimator.currentIndex = -1
            // Newly replaced animator should have `owner` configured.
            newAnimator.owner = node
            node.animator = newAnimator
        }
    }

    /**
     * Hash and equality depend only on the animator, so an element with the same animator does not
     * trigger update.
     */
    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is DisplayingDisappearingItemsElement -> animator == other.animator
            else -> false
        }
    }

    override fun toString() = "DisplayingDisappearingItemsElement(animator=$animator)"
}
