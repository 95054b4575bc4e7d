/*
 * Describes a text input modifier by three values. create builds a fresh node from them, and
 * update moves an existing node onto this element's service adapter and copies in the other two.
 * equals and hashCode cover the same three values, so elements built from equal values compare
 * equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyAdaptingPlatformTextInputModifierElement(
  val serviceAdapter: ServiceAdapter,
  val legacyTextFieldState: LegacyTextFieldState,
  val textFieldSelectionManager: StateProducer,
) : ModifierNodeElement<ModifierNode>() {
  override fun create(): ModifierNode {
    return TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager)
  }

  override fun update(node: ModifierNode) {
    val textInputNode = node as TextInputModifierNode
    // An attached node is first reset and released from its old session before the new adapter
    // replaces that session.
    if (textInputNode.isAttached) {
      (textInputNode.session as PlatformServiceAdapter).reset()
      textInputNode.session.release(textInputNode)
    }

    val adapter = this.serviceAdapter
    textInputNode.session = adapter
    if (textInputNode.isAttached) {
      // An adapter may hold one node; if one is already set, Preconditions.requireState is called
      // with the message.
      if (adapter.textInputModifierNode != null) {
        Preconditions.requireState("Expected textInputModifierNode to be null")
      }

      adapter.textInputModifierNode = textInputNode
    }

    textInputNode.layoutState = this.legacyTextFieldState
    textInputNode.handle = this.textFieldSelectionManager
  }

  override fun hashCode(): Int {
    // Combines the three fields with multiplier 31, in the same order that equals compares them.
    return (this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode()) * 31 + this.textFieldSelectionManager.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is LegacyAdaptingPlatformTextInputModifierElement) {
      return false
    } else {
      val otherModifier: LegacyAdaptingPlatformTextInputModifierElement = other
      if (this.serviceAdapter != otherModifier.serviceAdapter) {
        return false
      } else if (this.legacyTextFieldState != otherModifier.legacyTextFieldState) {
        return false
      } else {
        return this.textFieldSelectionManager == otherModifier.textFieldSelectionManager
      }
    }
  }

  override fun toString(): String {
    return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')'
  }
}
