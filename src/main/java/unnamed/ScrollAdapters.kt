// Stands for androidx.compose.foundation.ScrollKt (R8 name, second part): S = Modifier.verticalScroll(state),
// M = rememberScrollState$default(initial; mask bit 0: initial 0); q = Modifier.aspectRatio(ratio) (AspectRatioKt).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollAdapters {
    @JvmStatic fun S(modifier: Any?, state: Any?): Modifier = (modifier as Modifier).verticalScroll(state as ScrollState)
    @JvmStatic fun M(initial: Int, composer: Any, mask: Int): ScrollState =
        composeCall(composer) { rememberScrollState(if (mask and 1 != 0) 0 else initial) }
    @JvmStatic fun q(modifier: Any?, ratio: Float): Modifier = (modifier as Modifier).aspectRatio(ratio)
}
