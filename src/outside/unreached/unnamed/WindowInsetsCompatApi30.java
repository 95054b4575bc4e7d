/*
 * Insets implementation that answers type queries straight from the platform WindowInsets. Each
 * compat type mask is converted with InsetsTypes.toPlatformType, and platform Insets results are
 * wrapped in InsetsCompat. CONSUMED wraps the platform's consumed insets with no view attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsWithGestures {
   public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public WindowInsetsCompatApi30(WindowInsetsCompat insets, WindowInsets windowInsets) {
      super(insets, windowInsets);
   }

   public WindowInsetsCompatApi30(WindowInsetsCompat insets, WindowInsetsCompatApi30 compat) {
      super(insets, compat);
   }
   
   /**
    * Left empty, so attaching a root view records nothing at this level.
    */
   @Override
   public final void onRootViewAttached(View view) {
   }
   
   @Override
   public InsetsCompat getInsetsForType(int typeMask) {
      return InsetsCompat.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public InsetsCompat getInsetsIgnoringVisibilityForType(int typeMask) {
      // The platform returns these insets even while the matching system bars are hidden.
      return InsetsCompat.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisibleForType(int typeMask) {
      return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }
}
