/*
 * Disposable handle that removes its global layout listener from the view's ViewTreeObserver; it
 * does not register the listener itself, so registration must happen elsewhere first.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutDisposable implements DisposableHandle2 {
   final View view;
   final ViewTreeObserver.OnGlobalLayoutListener onGlobalListener;

   public GlobalLayoutDisposable(View view, GlobalLayoutCallback onGlobalListener) {
      this.view = view;
      this.onGlobalListener = onGlobalListener;
   }

   @Override
   public final void dispose() {
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.onGlobalListener);
   }
}
