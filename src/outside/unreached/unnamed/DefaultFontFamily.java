/*
 * FontFamily built with argument 0 whose toString returns a fixed default label.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
   public DefaultFontFamily() {
      super(0);
   }

   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}
