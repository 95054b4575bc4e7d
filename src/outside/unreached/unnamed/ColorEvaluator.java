/*
 * Interpolates between two ARGB colors packed into ints. Alpha is blended directly. Red, green and
 * blue are first raised to the power 2.2 into linear light, blended there, converted back, and
 * then all four channels are repacked into one int.
 */
package unnamed;

public final class ColorEvaluator implements TypeEvaluator {
   public static final ColorEvaluator INSTANCE = new ColorEvaluator();

   private ColorEvaluator() {
   }

   // interpolates the color channels in linear space (gamma 2.2) and converts back
   @Override
   public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
      Integer startInteger = (Integer)startValue;
      Integer endInteger = (Integer)endValue;
      int startColor = startInteger;
      // Each channel is taken out by shifting and masking with 0xff, then scaled to the range
      // 0..1.
      float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
      int endColor = endInteger;
      float startRed = (float)Math.pow((startColor >> 16 & 0xff) / 255.0F, 2.2);
      float startGreen = (float)Math.pow((startColor >> 8 & 0xff) / 255.0F, 2.2);
      float startBlue = (float)Math.pow((startColor & 0xff) / 255.0F, 2.2);
      float endRed = (float)Math.pow((endColor >> 16 & 0xff) / 255.0F, 2.2);
      float endGreen = (float)Math.pow((endColor >> 8 & 0xff) / 255.0F, 2.2);
      float endBlue = (float)Math.pow((endColor & 0xff) / 255.0F, 2.2);
      float alpha = ColorMath.lerp((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
      float red = ColorMath.lerp(endRed, startRed, fraction, startRed);
      float green = ColorMath.lerp(endGreen, startGreen, fraction, startGreen);
      float blue = ColorMath.lerp(endBlue, startBlue, fraction, startBlue);
      // 0.4545... is 1/2.2, which undoes the earlier gamma expansion before scaling back to
      // 0..255; a linear 0.5 becomes about 0.73, which is 186 rather than 128.
      float redValue = (float)Math.pow(red, 0.45454545454545453) * 255.0F;
      float greenValue = (float)Math.pow(green, 0.45454545454545453) * 255.0F;
      float blueValue = (float)Math.pow(blue, 0.45454545454545453) * 255.0F;
      // Each channel is rounded and OR-ed into its byte position, with alpha in the top byte; the
      // int is returned boxed as an Integer.
      int alphaBits = Math.round(alpha * 255.0F) << 24;
      int upperBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
      return Math.round(blueValue) | upperBits;
   }
}
