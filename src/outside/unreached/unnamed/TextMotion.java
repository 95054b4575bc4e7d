/*
 * Value type that pairs an int linearity with an animated flag and offers two presets. Equality
 * and hashing use both fields, and toString names the matching preset or reports Invalid.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotionCompanion companion = new TextMotionCompanion(0);
   public static final TextMotion STATIC;
   public static final TextMotion ANIMATED;
   public final int linearity;
   public final boolean animated;

   public TextMotion(int linearity, boolean animated) {
      this.linearity = linearity;
      this.animated = animated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion)other;
         return this.linearity == motion.linearity && this.animated == motion.animated;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination of the two fields, which keeps hashing consistent with
      // equals.
      return Integer.hashCode(this.linearity) * 31 + Boolean.hashCode(this.animated);
   }

   @Override
   public String toString() {
      // Any pair that equals neither preset prints as Invalid, even if it was built directly.
      return this.equals(STATIC) ? "TextMotion.Static" : (this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid");
   }

   static {
      STATIC = new TextMotion(TextMotionSupport.linearity, false);
      // ANIMATED gets linearity 1 or 0 depending on TextMotionSupport.enabled, read once at class
      // load; its animated flag keeps it from ever equaling STATIC.
      ANIMATED = new TextMotion(TextMotionSupport.enabled ? 1 : 0, true);
   }
}
