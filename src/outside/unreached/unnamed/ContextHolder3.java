/*
 * Pairs a type, passed to the base class, with a descriptor and a name; the constructor used sets
 * the mode, 0 for a tree-node descriptor and 1 for a function descriptor, and toString formats by
 * that mode.
 */
package unnamed;

public final class ContextHolder3 extends ModelLoaderFactoryBase
   implements ContextReceiver {
   public final byte mode;
   public final Object descriptor;
   public final Name scope;

   public ContextHolder3(TreeNode2 descriptor, KotlinType type, Name scope) {
      super(type);
      this.mode = 0;
      this.descriptor = descriptor;
      this.scope = scope;
   }

   public final Name getScope() {
      return this.scope;
   }

   /**
    * Each cast matches what that mode's constructor stored, so it holds for every instance; mode 0
    * prints like "T: Ctx { d }", and mode 1 prints "Cxt { d }" without the type.
    */
   @Override
   public final String toString() {
      switch (this.mode) {
         case 0: {
            StringBuilder sb = new StringBuilder();
            sb.append(this.getType());
            sb.append(": Ctx { ");
            sb.append((TreeNode2)this.descriptor);
            sb.append(" }");
            return sb.toString();
         }
         default: {
            StringBuilder sb = new StringBuilder();
            sb.append("Cxt { ");
            sb.append((FunctionDescriptor)this.descriptor);
            sb.append(" }");
            return sb.toString();
         }
      }
   }

   public ContextHolder3(FunctionDescriptor descriptor, KotlinType type, Name scope) {
      super(type);
      this.mode = 1;
      this.descriptor = descriptor;
      this.scope = scope;
   }
}
