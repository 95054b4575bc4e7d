/*
 * Serves both as a task success listener and a window-insets listener, and the byte kind decides
 * how the target is treated. On success, the target is called as a one-argument function with the
 * task result. For insets, kind 2 treats the target as an AnnotateImageActivity: the app bar gets
 * top padding and the nav host gets a bottom margin. Any other kind treats the target as a
 * TorrofenWebViewController and sets top and bottom margins on its root. Both inset paths return
 * CONSUMED, and a view without layout params ends in throwNullPointer.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import com.google.android.gms.tasks.OnSuccessListener
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import unnamed.Assert as ExceptionHelper

// The success handlers are one-argument function objects (the app's lambdas), invoked with the
// task's result.
private typealias SuccessHandler = (Any?) -> Any?
private typealias TaskSuccessHandler = (Any?) -> Any?
private typealias ResultSuccessHandler = (Any?) -> Any?
private typealias CameraSuccessHandler = (Any?) -> Any?
private typealias CameraTaskHandler = (Any?) -> Any?
private typealias TaskResultHandler = (Any?) -> Any?

/** Callback object shared by several call sites; [kind] selects the behaviour applied to [target]. */
class SwitchingCallback(@JvmField val target: Any?, @JvmField val kind: Byte) :
    OnApplyWindowInsetsListener, OnSuccessListener<Any?> {

  override fun onSuccess(result: Any?) {
    // Every branch, else included, calls the target as a one-argument function with the result; a
    // target of any other type fails at the cast.
    when (kind.toInt()) {
      3 -> (target as SuccessHandler)(result)
      4 -> (target as TaskSuccessHandler)(result)
      5 -> (target as TaskSuccessHandler)(result)
      10 -> (target as ResultSuccessHandler)(result)
      11 -> (target as CameraSuccessHandler)(result)
      13 -> (target as CameraSuccessHandler)(result)
      14 -> (target as CameraTaskHandler)(result)
      20 -> (target as TaskResultHandler)(result)
      else -> (target as TaskResultHandler)(result)
    }
  }

  // Only kind 2 takes the activity path; every other kind value goes to the controller path.
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
      when (kind.toInt()) {
        2 -> {
          val activity = target as AnnotateImageActivity
          val impl = insets
          val inset = impl.getInsets(1)
          val appBar = activity.binding.appBar
          // Only the top padding changes, so padding (8,0,8,4) with an inset top of 24 becomes
          // (8,24,8,4).
          appBar.setPadding(appBar.paddingLeft, inset.top, appBar.paddingRight, appBar.paddingBottom)

          val typeInset = impl.getInsets(2)
          val navHostFragment = activity.binding.navHostFragment
          val layoutParams = navHostFragment.layoutParams
          if (layoutParams != null) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = typeInset.bottom
            // Assigning layoutParams back is what makes the view apply the new margin on its next
            // layout.
            navHostFragment.layoutParams = params
            WindowInsetsCompat.CONSUMED
          } else {
            // Reached when the nav host has no layout params, for example before it has a parent.
            ExceptionHelper.throwNullPointer(
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
          }
        }
        else -> {
          val controller = target as TorrofenWebViewController
          val impl = insets
          val inset = impl.getInsets(1)
          val root = controller.binding.root
          val lp1 = root.layoutParams
          if (lp1 != null) {
            val params = lp1 as ViewGroup.MarginLayoutParams
            params.topMargin = inset.top
            root.layoutParams = params
            val typeInset = impl.getInsets(2)
            // The same root view is read again, so lp2 still carries the top margin set above.
            val root2 = controller.binding.root
            val lp2 = root2.layoutParams
            if (lp2 != null) {
              val p2 = lp2 as ViewGroup.MarginLayoutParams
              p2.bottomMargin = typeInset.bottom
              root2.layoutParams = p2
              WindowInsetsCompat.CONSUMED
            } else {
              ExceptionHelper.throwNullPointer(
                  "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
          } else {
            ExceptionHelper.throwNullPointer(
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
          }
        }
      }
}
