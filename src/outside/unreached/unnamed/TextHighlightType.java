/*
 * Boolean-backed value type built from an int, where any non-zero argument gives true, so 5 gives
 * true and 0 gives false. equals compares that boolean, hashCode hashes it as 0 or 1, and toString
 * writes the same 0 or 1 inside TextHighlightType(value=...).
 */
package unnamed;

public final class TextHighlightType {
   public static final TextHighlightTypeCompanion Companion = new TextHighlightTypeCompanion(0);
   public static final boolean ENABLED;
   public final boolean value;

   static {
      ENABLED = true;
   }

   public TextHighlightType(int value) {
      this.value = value != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextHighlightType) {
         boolean otherValue = ((TextHighlightType)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value ? 1 : 0);
   }

   @Override
   public final String toString() {
      return TextHelpers.concatWithInt(this.value ? 1 : 0, "TextHighlightType(value=", ")");
   }
}
