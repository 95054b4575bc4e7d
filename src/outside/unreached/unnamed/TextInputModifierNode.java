/*
 * Ties a node to a text-input session while it is attached. onAttach requires the session's node
 * slot to be empty and then fills it with this node, and onDetach hands the node back through
 * session.detachNode. updateValue stores the latest Viewport in a state holder that starts at
 * null.
 */
package unnamed;

public final class TextInputModifierNode extends ResultHolder implements PositionedNode, ConsumerNode, AttachableNode {
   public TextInputAdapter session;
   public TextLayoutHolder layoutState;
   public ClipboardState handle;
   public final BooleanStateHolder valueState;

   public TextInputModifierNode(TextInputAdapter session, TextLayoutHolder layoutState, ClipboardState handle) {
      this.session = session;
      this.layoutState = layoutState;
      this.handle = handle;
      this.valueState = UiHelpers3.createMutableState(null);
   }

   @Override
   public final void updateValue(Viewport value) {
      this.valueState.setValue(value);
   }

   @Override
   public final void onAttach() {
      TextInputAdapter session = this.session;
      // A session holds one node at a time; finding another already registered goes to
      // Preconditions3.requireState before the slot is written.
      if (session.textInputModifierNode != null) {
         Preconditions3.requireState("Expected textInputModifierNode to be null");
      }

      session.textInputModifierNode = this;
   }

   @Override
   public final void onDetach() {
      this.session.detachNode(this);
   }
}
