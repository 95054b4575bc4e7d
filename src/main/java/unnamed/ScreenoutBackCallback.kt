package unnamed

import androidx.activity.OnBackPressedCallback
import com.torrofen.clickworkerapp.fragments.ScreenoutFragment

/**
 * Back handler of the screenout dialog. The dialog is not cancelable, so an enabled callback that
 * consumes the back press keeps it on screen; it is removed with the fragment's view.
 */
class ScreenoutBackCallback(val fragment: ScreenoutFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Consumed: the screen is left only through its own actions.
    }
}
