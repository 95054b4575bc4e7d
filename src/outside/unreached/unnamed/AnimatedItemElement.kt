/*
 * Modifier element that builds an AnimatedItemNode from five values and keeps it in sync with
 * them. update pushes the current values into the zoom state. When the zoom state object itself
 * changes, update also moves the node's delegate from the old state's transformer coordinator to
 * the new one. Because equals compares all five values, an unchanged element doesn't trigger
 * update.
 */
package unnamed

class AnimatedItemElement(
    val zoomState: ZoomState,
    val modifier: mod,
    val textLayoutOptions: Content,
    val animateChanges: Boolean,
    val keyboardOptions: jl7
) : ModifierNodeElement<AnimatedItemNode>() {
    override fun create() =
        AnimatedItemNode(zoomState, modifier, textLayoutOptions, animateChanges, keyboardOptions)

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? AnimatedItemElement ?: return false
        return animateChanges == otherModifier.animateChanges &&
            zoomState == otherModifier.zoomState &&
            modifier == otherModifier.modifier &&
            textLayoutOptions == otherModifier.textLayoutOptions &&
            keyboardOptions == otherModifier.keyboardOptions
    }

    override fun update(node: AnimatedItemNode) {
        val oldState = node.zoomState
        val newState = zoomState
        node.zoomState = newState
        node.animateChanges = animateChanges
        newState.update(modifier, textLayoutOptions, animateChanges, !animateChanges, keyboardOptions)
        if (oldState != newState) {
            val delegate = node.delegate
            val oldTransformer = delegate.owner
            val newTransformer = newState.transformer
            // The delegate leaves the old coordinator before it joins the new one, and owner is
            // set last so it names the transformer now holding the delegate; a null transformer on
            // either side skips that step.
            oldTransformer?.coordinator?.removeItem(delegate)
            newTransformer?.coordinator?.addItem(delegate)
            delegate.owner = newTransformer
        }
    }

    override fun hashCode(): Int {
        var result = animateChanges.hashCode()
        result = 31 * result + zoomState.hashCode()
        result = 31 * result + modifier.hashCode()
        result = 31 * result + textLayoutOptions.hashCode()
        result = 31 * result
        result = 31 * result + keyboardOptions.hashCode()
        return result
    }
}
