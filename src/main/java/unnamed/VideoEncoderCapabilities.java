/*
 * Describes a video encoder's size, alignment and bitrate limits, expressed as platform Range
 * values.
 */
package unnamed;

import android.util.Range;

public interface VideoEncoderCapabilities {
   Range getSupportedWidthsForHeight(int height);

   Range getSupportedHeightsForWidth(int width);

   Range getSupportedWidths();

   Range getSupportedHeights();

   boolean isSizeSupported(int width, int height);

   /**
    * The size is checked as given first, and the swapped size counts only when isRotatable is
    * true; e.g. 1080x1920 passes on an encoder that accepts only 1920x1080 if that encoder is
    * rotatable.
    */
   default boolean isSizeSupportedInAnyOrientation(int width, int height) {
      return this.isSizeSupported(width, height) || this.isRotatable() && this.isSizeSupported(height, width);
   }

   boolean isRotatable();

   int getWidthAlignment();

   int getHeightAlignment();

   Range getBitrateRange();
}
