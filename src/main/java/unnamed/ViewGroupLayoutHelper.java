/*
 * Suppresses or resumes layout on a ViewGroup. On API 29 and above it calls the platform method
 * directly; below that it keeps trying until the first NoSuchMethodError turns the shared flag
 * off.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupLayoutHelper {
   /**
    * Static and shared by all callers; once false, every call below API 29 does nothing.
    */
   public static boolean sSuppressLayoutAvailable = true;

   private ViewGroupLayoutHelper() {
   }

   public static void suppressLayout(ViewGroup group, boolean suppress) {
      // API 29 and above bypasses both the flag and the catch.
      if (Build.VERSION.SDK_INT >= 29) {
         ViewGroupImpl.setSuppressLayout(group, suppress);
      } else if (sSuppressLayoutAvailable) {
         try {
            ViewGroupImpl.setSuppressLayout(group, suppress);
         } catch (NoSuchMethodError error) {
            // Older platforms may lack the method; stop trying after the first failure.
            sSuppressLayoutAvailable = false;
         }
      }

   }

   public static class ViewGroupImpl {
      private ViewGroupImpl() {
      }

      /**
       * Returns the index of the child that is drawn at the given drawing position.
       */
      public static int childDrawingOrderAt(ViewGroup group, int drawingPosition) {
         return group.getChildDrawingOrder(drawingPosition);
      }

      public static void setSuppressLayout(ViewGroup group, boolean suppress) {
         group.suppressLayout(suppress);
      }
   }
}
