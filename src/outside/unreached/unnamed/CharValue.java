/*
 * Wraps a boxed Character as a constant value. It reports the primitive char type from the scope's
 * type system, and it prints the value as a Unicode escape followed by a readable form.
 */
package unnamed;

import java.util.Arrays;

public final class CharValue extends ValueBase {
   public CharValue(Object value) {
      super(value);
   }

   @Override
   public final KotlinType resolveType(TypeScope scope) {
      TypeSystem typeSystem = scope.getTypeSystem();
      return typeSystem.getPrimitive(TypeKind.CHAR);
   }

   @Override
   public final String toString() {
      // The char is unboxed and widened to its code point, which the %04X format needs.
      int code = (Character)this.value;
      Object value = this.value;
      char ch = ((Character)value).charValue();
      String display;
      // Common control characters get their backslash escape instead of falling through to the '?'
      // rule below.
      if (ch == '\b') {
         display = "\\b";
      } else if (ch == '\t') {
         display = "\\t";
      } else if (ch == '\n') {
         display = "\\n";
      } else if (ch == '\f') {
         display = "\\f";
      } else if (ch == '\r') {
         display = "\\r";
      } else {
         // unassigned, separator, control, format, private-use and surrogate characters are shown as "?"
         byte type = (byte)Character.getType(ch);
         // A plain space belongs to SPACE_SEPARATOR, which is not excluded, so a space is still
         // shown as itself.
         if (type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19) {
            display = String.valueOf(ch);
         } else {
            display = "?";
         }
      }

      Object[] args = new Object[]{code, display};
      return String.format("\\u%04X ('%s')", Arrays.copyOf(args, args.length));
   }
}
