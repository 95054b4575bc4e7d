/*
 * Shows a WebView's fullscreen custom view by adding it straight to the activity's WindowManager
 * with one LayoutParams prepared in the constructor and reused on every show. onShowCustomView
 * stores the view and its callback; onHideCustomView removes the stored view, then notifies and
 * clears the stored callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

public final class FullscreenWebChromeClient extends WebChromeClient {
   public static final int $stable = 8;
   private final Activity parentActivity;
   private WindowManager windowManager;
   private WindowManager.LayoutParams layoutParams;
   private WebChromeClient.CustomViewCallback mCustomViewCallback;
   private View customView;

   public FullscreenWebChromeClient(Activity parentActivity) {
      this.parentActivity = parentActivity;
      // "window" is the value of Context.WINDOW_SERVICE, which is why the result can be cast to
      // WindowManager.
      Object systemService = parentActivity.getSystemService("window");
      this.windowManager = (WindowManager)systemService;
      this.layoutParams = new WindowManager.LayoutParams();
      WindowManager.LayoutParams params = this.layoutParams;
      // -1 is MATCH_PARENT, so the overlay fills the screen in both height and width.
      params.height = -1;
      params = this.layoutParams;
      params.width = -1;
      params = this.layoutParams;
      params.type = 2;
      params = this.layoutParams;
      params.windowAnimations = android.R.style.Animation_Toast;
      params = this.layoutParams;
      params.flags = 552;
      params = this.layoutParams;
      // -3 is PixelFormat.TRANSLUCENT.
      params.format = -3;
   }

   @Override
   public void onHideCustomView() {
      super.onHideCustomView();

      try {
         // A failed removal is logged and swallowed, and customView is cleared only when removal
         // succeeds.
         this.windowManager.removeView(this.customView);
         this.customView = null;
      } catch (Exception e) {
         e.printStackTrace();
      }

      // This runs even when removal failed, so the WebView is still told the custom view is
      // hidden.
      WebChromeClient.CustomViewCallback callback = this.mCustomViewCallback;
      callback.onCustomViewHidden();
      this.mCustomViewCallback = null;
   }

   @Override
   public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      super.onShowCustomView(view, callback);
      view.setBackgroundColor(this.parentActivity.getColor(ColorRes.torrofenBlack));

      try {
         // The view is stored before addView, so after a BadTokenException it is still stored and
         // onHideCustomView will try to remove it.
         this.customView = view;
         this.windowManager.addView(this.customView, this.layoutParams);
      } catch (WindowManager.BadTokenException e) {
         e.printStackTrace();
      }

      this.mCustomViewCallback = callback;
   }
}
