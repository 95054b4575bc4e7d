/*
 * Copies the pixel data of an android.media.Image into a private byte array at construction, so
 * the write can run later as a Runnable without the Image. Each finished run hands the completion
 * true or false, and every failure to open, write, flush or close deletes the file before false is
 * reported.
 */
package unnamed;

import android.media.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public final class ImageFileWriter implements Runnable {
   public static final int $stable = 8;
   private final byte[] bytes;
   private final File file;
   private final Function1 completion;

   public ImageFileWriter(Image image, File file, MultiCaseLambda completion) {
      // Only plane 0 is copied, taking remaining() bytes from the buffer's current position into a
      // new array, which is why the Image can be closed at the end of the constructor.
      ByteBuffer buffer = image.getPlanes()[0].getBuffer();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      this.bytes = bytes;
      this.file = file;
      this.completion = completion;
      image.close();
   }

   // Writes the image bytes to the file and reports whether it succeeded; the file is deleted on failure.
   @Override
   public final void run() {
      FileOutputStream stream = null;
      IOException failure = null;
      try {
         try {
            stream = new FileOutputStream(this.file);
            stream.write(this.bytes);
            stream.flush();
         } catch (IOException e) {
            failure = e;
         }
         if (failure != null) {
            failure.printStackTrace();
         }
      } catch (Throwable e) {
         // Anything other than an IOException from opening, writing or flushing still closes the
         // stream, removes the file and reports false, and is then rethrown to the caller of run.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }
         try {
            if (this.file.exists()) {
               this.file.delete();
            }
         } catch (Throwable ignored) {
         }
         this.completion.invoke(Boolean.FALSE);
         throw e;
      }

      // An IOException was caught above: close the stream (null when the FileOutputStream
      // constructor itself failed), delete the file and report false.
      if (failure != null) {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }
         try {
            if (this.file.exists()) {
               this.file.delete();
            }
         } catch (Throwable ignored) {
         }
         this.completion.invoke(Boolean.FALSE);
         return;
      }

      boolean closed;
      try {
         stream.close();
         closed = true;
      } catch (IOException e) {
         e.printStackTrace();
         closed = false;
      }
      // The bytes were written but close failed, so the file is still deleted and false is
      // reported; a successful close reports true.
      if (!closed) {
         try {
            if (this.file.exists()) {
               this.file.delete();
            }
         } catch (Throwable ignored) {
         }
      }
      this.completion.invoke(closed);
   }
}
