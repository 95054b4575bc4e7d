package unnamed

import androidx.navigation.NavHostController

/** Navigation actions of the offerwalls tab; 26 is its back handler, one step back in the tab. */
class NavigatorAction(private val navigator: NavHostController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

