/*
 * Static helper that returns a view's content capture session; the private constructor blocks
 * instances.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureCompat2 {
   private ContentCaptureCompat2() {
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }
}
