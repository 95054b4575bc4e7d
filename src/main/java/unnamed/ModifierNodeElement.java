package unnamed;

/**
 * create builds a new node from this element. update reconfigures an existing node.
 */
public abstract class ModifierNodeElement implements ModifierElement {
   public abstract ModifierNode create();

   public abstract void update(ModifierNode node);
}
