// Stands for androidx.compose.foundation.ScrollKt (R8 name): a = rememberScrollState(0); f = Modifier.systemBarsPadding()
// (foundation-layout, merged into the same R8 class); c = the app's Modifier.fillReadableWidth() (helpers/Modifier_Extension),
// as the tax form's cards use it.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.helpers.fillReadableWidth

object ScrollStateHelpers {
    @JvmStatic fun a(composer: Any): ScrollState = composeCall(composer) { rememberScrollState() }
    @JvmStatic fun c(modifier: Any?): Modifier = (modifier as Modifier).fillReadableWidth()
    @JvmStatic fun f(modifier: Any?): Modifier = (modifier as Modifier).systemBarsPadding()
}
