/*
 * Wraps an Android Image as an ImageHandle. The image's format, size and timestamp are copied once
 * at construction, and toString uses those copied values. close closes the wrapped Image. unwrap
 * can return the Image itself or, on newer platforms, its HardwareBuffer.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

import kotlin.reflect.KClass;

public final class ImageProxy2 implements ImageHandle {
   public final Image image;
   public final int format;
   public final int width;
   public final int height;
   public final long timestamp;

   /**
    * The image is read in the constructor and kept, so passing a null image throws
    * NullPointerException here.
    */
   public ImageProxy2(Image image) {
      this.image = image;
      this.format = image.getFormat();
      this.width = image.getWidth();
      this.height = image.getHeight();
      this.timestamp = image.getTimestamp();
   }

   @Override
   public final void close() {
      this.image.close();
   }

   /**
    * Produces text such as Image-<format text>-w640h480-t1234, where the format text comes from
    * ImageFormats.describe.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Image-");
      builder.append(ImageFormats.describe(this.format));
      builder.append("-w");
      builder.append(this.width);
      builder.append("h");
      builder.append(this.height);
      builder.append("-t");
      builder.append(this.timestamp);
      return builder.toString();
   }

   /**
    * Returns the wrapped object that matches the requested class, or null when there is no match.
    */
   @Override
   public final Object unwrap(KClass type) {
      // A null type throws NullPointerException before any comparison is made.
      type.getClass();
      ClassRefFactory factory = ClassReflector.FACTORY;
      if (type.equals(factory.classOf(Image.class))) {
         return this.image;
      } else if (Build.VERSION.SDK_INT > 27) {
         int apiMarker = ApiLevels.marker;
         if (type.equals(factory.classOf(HardwareBuffer.class))) {
            // The buffer comes from the live Image, so this call depends on the image not having
            // been closed yet.
            return this.image.getHardwareBuffer();
         } else {
            return null;
         }
      } else {
         return null;
      }
   }
}
