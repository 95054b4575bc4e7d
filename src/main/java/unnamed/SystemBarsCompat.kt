package unnamed

import android.os.Build
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/**
 * Behaviour of hidden system bars in the full-screen offer wall: a swipe shows them for a moment.
 */
object SystemBarsCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun applyBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
