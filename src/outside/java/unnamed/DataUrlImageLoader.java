package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * variant records which constructor made the instance: 0 for DEFAULT, 27 and 28 for the two typed
 * constructors.
 */
public final class DataUrlImageLoader implements dm5, a14, p16, q16, che, os3, ok3, npd, ok2, sx0, rfb {
   public static final DataUrlImageLoader DEFAULT = new DataUrlImageLoader((byte)0);
   public final byte variant;

   public DataUrlImageLoader(byte variant) {
      this.variant = variant;
   }

   @Override
   public boolean d(File pathname) {
      // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. A missing file has
      // lastModified() 0, so it counts as expired.
      long expirationDuration = 7L * 24 * 60 * 60 * 1000;
      return System.currentTimeMillis() - pathname.lastModified() > expirationDuration;
   }

   public DataUrlImageLoader(bu3 factory, androidx.fragment.app.d0 fragmentManager) {
      this.variant = 28;
   }

   public DataUrlImageLoader(u37 source) {
      this.variant = 27;
      source.getClass();
   }

   /**
    * Accepts only "data:image...;base64,<payload>". For example, "data:image/png;base64,AAAA"
    * gives metadata "data:image/png;base64". Everything before the first comma is metadata and
    * everything after it is decoded. Each rejected form goes to kg0.w with its own message and
    * returns null. A null dataUrl throws NullPointerException.
    */
   public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
      if (dataUrl.startsWith("data:image")) {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex != -1) {
            String metadata = dataUrl.substring(0, commaIndex);
            if (metadata.endsWith(";base64")) {
               String base64Data = dataUrl.substring(commaIndex + 1);
               // Flag 0 is Base64.DEFAULT. A malformed payload makes decode throw
               // IllegalArgumentException instead of returning null.
               byte[] byteData = Base64.decode(base64Data, 0);
               return new ByteArrayInputStream(byteData);
            } else {
               kg0.w("Not a base64 image data URL.");
               return null;
            }
         } else {
            kg0.w("Missing comma in data URL.");
            return null;
         }
      } else {
         kg0.w("Not a valid image data URL.");
         return null;
      }
   }

   /**
    * A null parent and a parent whose g() is null both give at4.c instead of null.
    */
   @Override
   public Iterable f(Object current) {
      er1 parent = (er1) current;
      Collection extractedCollection;
      if (parent != null) {
         extractedCollection = parent.g();
      } else {
         extractedCollection = null;
      }
      if (extractedCollection == null) {
         return at4.c;
      }
      return (Iterable) extractedCollection;

   }

   @Override
   public boolean c(File pathname) {
      // 1 MiB is 1024 × 1024 = 1,048,576 bytes. A file of exactly that size, or a missing file
      // with length 0, does not count.
      long maxSize = 1024L * 1024;
      return pathname.length() > maxSize;
   }

   /**
    * Swaps the view's image through a 300 ms transition from what it shows now to source.
    */
   @Override
   public boolean b(Object source, l61 target) {
      Drawable newDrawable = (Drawable) source;
      ImageView view = target.d;
      Drawable current = view.getDrawable();
      Drawable currentDrawable = current;

      // A view without a drawable gets a transparent first layer, so the transition always has
      // something to start from.
      if (currentDrawable == null) {
         currentDrawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
      }

      TransitionDrawable flipDrawable = new TransitionDrawable(new Drawable[] { currentDrawable, newDrawable });
      // With cross-fade off, the first layer stays fully drawn while the second fades in over it.
      flipDrawable.setCrossFadeEnabled(false);
      int duration = 300;
      flipDrawable.startTransition(duration);
      view.setImageDrawable(flipDrawable);
      return true;
   }

   /**
    * Adds the insets to initialPadding in place, so repeated calls on the same object keep adding.
    * Layout direction 1 is RTL, which swaps the sides. With b()=10 and c()=20, LTR adds 10 to a
    * and 20 to c, while RTL adds 20 to a and 10 to c. b is left as it is.
    */
   @Override
   public aoe i(View view, aoe insets, dhe initialPadding) {
      initialPadding.d += insets.a();
      boolean isRtl = view.getLayoutDirection() == 1;
      int horizontalInsetLeft = insets.b();
      int horizontalInsetRight = insets.c();

      int paddingStart;
      if (isRtl) {
         paddingStart = horizontalInsetRight;
      } else {
         paddingStart = horizontalInsetLeft;
      }

      initialPadding.a += paddingStart;
      int paddingEnd;
      if (isRtl) {
         paddingEnd = horizontalInsetLeft;
      } else {
         paddingEnd = horizontalInsetRight;
      }

      initialPadding.c += paddingEnd;

      int paddingTop = initialPadding.b;
      int paddingBottom = initialPadding.d;

      view.setPaddingRelative(initialPadding.a, paddingTop, initialPadding.c, paddingBottom);
      return insets;
   }

   /**
    * Walks from the socket's own class up through its superclasses and wraps the first one whose
    * simple name is OpenSSLSocketImpl. Running out of superclasses hands a message to kg0.t and
    * returns null.
    */
   @Override
   public ygc g(SSLSocket socket) throws NoSuchMethodException {
      fz factory = gz.f;
      Class<?> socketClass = socket.getClass();
      factory.getClass();
      Class<?> candidateClass = socketClass;
      while (true) {
         String className = candidateClass.getSimpleName();
         String targetClassName = "OpenSSLSocketImpl";

         if (className.equals(targetClassName)) {
            return new gz(candidateClass);
         }

         Class<?> superClass = candidateClass.getSuperclass();

         if (superClass == null) {
            kg0.t(vpa.j(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            return null;
         }

         candidateClass = superClass;
      }
   }

   @Override
   public boolean a(SSLSocket socket) {
      String className = socket.getClass().getName();
      String prefix = "com.google.android.gms.org.conscrypt.";
      return ctc.r(className, prefix, false);
   }

}
