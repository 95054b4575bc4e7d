package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Measure that ignores the bounds and always returns the same pixel value.
 */
public final class FixedPixelMeasure implements RectFMeasure {
   public final float pixels;

   public FixedPixelMeasure(float pixels) {
      this.pixels = pixels;
   }

   @Override
   public final float measure(RectF bounds) {
      return this.pixels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedPixelMeasure)) {
         return false;
      } else {
         FixedPixelMeasure measure = (FixedPixelMeasure)other;
         float value = this.pixels;
         // Uses Float.compare, so NaN equals itself and 0.0F differs from -0.0F.
         return Float.compare(value, measure.pixels) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For example, 4.0F gives "4.0px".
      builder.append(this.pixels);
      builder.append("px");
      return builder.toString();
   }
}
