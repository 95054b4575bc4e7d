/*
 * Compose modifier element that attaches one SharedTransitionScope to a root node. Two elements
 * are equal when their scopes are equal, and the hash uses that scope alone. update only reassigns
 * the scope.
 */
package unnamed

import androidx.compose.animation.SharedTransitionScope

private class SharedTransitionScopeRootModifierElement(
    val sharedTransitionScope: SharedTransitionScope,
) : ModifierNodeElement<SharedTransitionScopeRootModifierNode>() {
    override fun create(): SharedTransitionScopeRootModifierNode {
        return SharedTransitionScopeRootModifierNode().also {
            it.sharedTransitionScope = sharedTransitionScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is SharedTransitionScopeRootModifierElement &&
            sharedTransitionScope == other.sharedTransitionScope)
    }

    override fun update(node: SharedTransitionScopeRootModifierNode) {
        // F is called only when the node is moving to a different scope, and before the field is
        // overwritten, so the node still holds the old scope during that call.
        if (sharedTransitionScope != node.sharedTransitionScope) {
            RememberSaveableHelpers.F(node, sharedTransitionScope.f)
        }
        node.sharedTransitionScope = sharedTransitionScope
    }

    override fun hashCode(): Int {
        return sharedTransitionScope.hashCode()
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
    }
}
