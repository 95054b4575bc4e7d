/*
 * Holds nine font sizes as private static longs, each set once in the static initializer from
 * SharedStaticHelpers.E with a fixed int argument, and read only through the final static getters.
 * The class is abstract and keeps no instance state. Class initialization runs before any getter
 * returns, so a getter never sees a field the initializer has not yet set.
 */
package unnamed;

public abstract class FontSizes {
   private static long extraTinyFontSize;
   private static long tinyFontSize;
   private static long smallFontSize;
   private static long normalFontSize;
   private static long largeFontSize;
   private static long extraLargeFontSize;
   private static long titleFontSize;
   private static long ultraLargeFontSize;
   private static long ultraGiantLargeFontSize;

   public static final long getExtraLargeFontSize() {
      return extraLargeFontSize;
   }

   public static final long getExtraTinyFontSize() {
      return extraTinyFontSize;
   }

   public static final long getLargeFontSize() {
      return largeFontSize;
   }

   public static final long getNormalFontSize() {
      return normalFontSize;
   }

   public static final long getSmallFontSize() {
      return smallFontSize;
   }

   public static final long getTinyFontSize() {
      return tinyFontSize;
   }

   public static final long getTitleFontSize() {
      return titleFontSize;
   }

   public static final long getUltraGiantLargeFontSize() {
      return ultraGiantLargeFontSize;
   }

   public static final long getUltraLargeFontSize() {
      return ultraLargeFontSize;
   }

   static {
      // No other code writes these fields, so changing an argument here changes the value every
      // caller sees. Arguments climb by 2 from 11 to 21 for the first six sizes, titleFontSize
      // takes 28, ultraLargeFontSize takes 24 and ultraGiantLargeFontSize takes 32.
      extraTinyFontSize = SharedStaticHelpers.E(11);
      tinyFontSize = SharedStaticHelpers.E(13);
      smallFontSize = SharedStaticHelpers.E(15);
      normalFontSize = SharedStaticHelpers.E(17);
      largeFontSize = SharedStaticHelpers.E(19);
      extraLargeFontSize = SharedStaticHelpers.E(21);
      titleFontSize = SharedStaticHelpers.E(28);
      ultraLargeFontSize = SharedStaticHelpers.E(24);
      ultraGiantLargeFontSize = SharedStaticHelpers.E(32);
   }
}
