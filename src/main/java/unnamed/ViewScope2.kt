package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composer

/**
 * Content window insets of a modal bottom sheet (material3's contentWindowInsets slot), chosen by kind. Kind 3 is the
 * display-name sheet of the activity points screen (PayoutScreenLambda): the insets follow the keyboard, so the name
 * field stays above it while typing, as in ActivityPointsSharedTransitionContent.
 */
class ViewScope2(private val kind: Byte) : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, changed: Int): WindowInsets = callComposable(composer) { WindowInsets.ime }
}
