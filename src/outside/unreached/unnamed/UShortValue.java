/*
 * Constant holding an unsigned short. Its type resolves to the module's UShort class descriptor,
 * and it prints as a Kotlin toUShort call.
 */
package unnamed;

public final class UShortValue extends ConstantValue {
   public UShortValue(short value) {
      super(Short.valueOf(value));
   }

   @Override
   public final TypeBase getType(ModuleDescriptor module) {
      TreeNode2 descriptor = ComposeHelpersKt3.findClassDescriptor(module, KotlinBuiltInsHolder.Holder.uShort);
      ResolvedType type;
      if(descriptor != null) {
         type = descriptor.getDefaultType();
      } else {
         type = null;
      }

      // If the descriptor or its default type is missing, an error type of kind
      // NOT_FOUND_UNSIGNED_TYPE naming UShort is returned, so this method never returns null.
      if(type == null) {
         String[] arguments = {"UShort"};
         type = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, arguments);
      }

      return type;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // intValue sign-extends the stored short; for example, a stored -1 prints as -1.toUShort().
      builder.append(((Number)this.value).intValue());
      builder.append(".toUShort()");
      return builder.toString();
   }
}
