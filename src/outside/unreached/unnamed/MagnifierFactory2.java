/*
 * Builds platform Magnifier widgets for a view and wraps each one in a PlatformMagnifier handle.
 * When useDefault is set, the platform defaults are used. Otherwise size, corner radius and
 * elevation are converted through the Density, and each value is applied only when it is
 * specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements MagnifierFactory {
   public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();
   /**
    * Always true, so isSupported never rejects this factory.
    */
   public static final boolean SUPPORTED = true;

   private MagnifierFactory2() {
   }

   @Override
   public boolean isSupported() {
      return SUPPORTED;
   }

   @Override
   public MagnifierHandle create(
      View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom
   ) {
      if (useDefault) {
         return new PlatformMagnifier(new Magnifier(view));
      } else {
         // The result packs the width float in the high 32 bits and the height float in the low 32
         // bits; both are clamped before they reach setSize.
         long sizePx = density.toDpSize(size);
         float cornerRadiusPx = density.toPx(cornerRadius);
         float elevationPx = density.toPx(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // the packed value with NaN in both halves marks an unspecified size
         if (sizePx != 9205357640488583168L) {
            builder.setSize(
               BaseUtility.clampSize(Float.intBitsToFloat((int)(sizePx >> 32))), BaseUtility.clampSize(Float.intBitsToFloat((int)(sizePx & 4294967295L)))
            );
         }

         // NaN means unspecified, which leaves the builder's default in place; the same holds for
         // elevation and zoom below.
         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         // Clipping is always set explicitly, unlike the optional values above.
         builder.setClippingEnabled(clippingEnabled);
         return new PlatformMagnifier(builder.build());
      }
   }
}
