/*
 * Provides one shared Modifier2 whose createNode wraps each given LayoutNode in a new NodeWrapper
 * with a null second argument, and whose asSelf returns the singleton.
 */
package unnamed;

public final class DefaultNodeSingleton extends Modifier2 {
   public static final DefaultNodeSingleton INSTANCE = new DefaultNodeSingleton();

   private DefaultNodeSingleton() {
      super(0);
   }

   @Override
   public final Modifier2 createNode(LayoutNode layoutNode) {
      return new NodeWrapper(layoutNode, null);
   }

   @Override
   public final Modifier2 asSelf() {
      return this;
   }
}
