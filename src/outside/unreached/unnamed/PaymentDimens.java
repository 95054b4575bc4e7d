/*
 * Holds fixed layout and text values for payment screens as static finals, each assigned once in
 * the static initializer. Some are plain floats, others are copied from default holders or built
 * by ComposeHelpers.
 */
package unnamed;

public final class PaymentDimens {
   /**
    * Single instance holding no state of its own, since every value here is static.
    */
   public static final PaymentDimens INSTANCE = new PaymentDimens();
   public static final byte iconSize;
   public static final float spacingSmall;
   public static final float spacingMedium;
   public static final float spacingLarge;
   public static final float spacingXLarge;
   public static final float dividerWidth;
   public static final float minWidth;
   public static final float maxWidth;
   public static final float height;
   public static final float borderWidth;
   public static final float elevation;
   public static final VerticalAlignment shape;
   public static final long titleTextSize;
   public static final ContentState titleFontWeight;
   public static final long subtitleTextSize;
   public static final long disabledAlpha;

   static {
      PrivateCtorMarker2 companion = DpOps.d;
      minWidth = 112.0F;
      maxWidth = 280.0F;
      height = 48.0F;
      borderWidth = 3.0F;
      elevation = 4.0F;
      AlignmentHelper.Companion.getClass();
      shape = AlignmentConstants.defaultVertical;
      TextStyleHolder.Companion.getClass();
      iconSize = TextStyleHolder.defaultStyle;
      spacingLarge = 12.0F;
      spacingMedium = 8.0F;
      spacingXLarge = 24.0F;
      dividerWidth = 1.0F;
      spacingSmall = 8.0F;
      // Text sizes are packed longs produced by ComposeHelpers.packInt from 14 and 20, not raw
      // floats.
      titleTextSize = ComposeHelpers.packInt(14);
      ContentState.Companion.getClass();
      titleFontWeight = ContentState.emphasized;
      subtitleTextSize = ComposeHelpers.packInt(20);
      disabledAlpha = ComposeHelpers.packWithFloat(4294967296L, 0.1F);
   }

   private PaymentDimens() {
   }
}
