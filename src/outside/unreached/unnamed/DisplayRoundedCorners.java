/*
 * Reads one rounded corner of a display into a RoundedCornerInfo holding its position, radius and
 * center. This works only on API 31 and above, and null is returned otherwise.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public final class DisplayRoundedCorners {
   private DisplayRoundedCorners() {
   }

   public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
      if (Build.VERSION.SDK_INT >= 31) {
         RoundedCorner cornerImpl = display.getRoundedCorner(position);
         // The platform returns null when the display has no rounded corner at that position; that
         // case, like API levels below 31, ends in the null return at the bottom.
         if (cornerImpl != null) {
            int javaPos;
            // Positions 0 to 3 map to the same values, and any other value is reported through the
            // error helper with the position appended to its message.
            switch (cornerImpl.getPosition()) {
               case 0:
                  javaPos = 0;
                  break;
               case 1:
                  javaPos = 1;
                  break;
               case 2:
                  javaPos = 2;
                  break;
               case 3:
                  javaPos = 3;
                  break;
               default:
                  ThrowingCallbackDispatcher.throwIllegalArgumentMessage(Utils4.concatIntToString(cornerImpl.getPosition(), "Invalid position: "));
                  return null;
            }

            // Radius and center are passed on as the platform reports them.
            int radius = cornerImpl.getRadius();
            Point center = cornerImpl.getCenter();
            return new RoundedCornerInfo(javaPos, radius, center);
         }
      }

      return null;
   }
}
