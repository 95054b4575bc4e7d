// Stands for androidx.compose.foundation.ScrollKt (R8 name): a = rememberScrollState(0); f = Modifier.systemBarsPadding()
// (foundation-layout, merged into the same R8 class).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

object d09 {
    @JvmStatic fun a(composer: Any): ScrollState = composeCall(composer) { rememberScrollState() }
    @JvmStatic fun f(modifier: Any?): Modifier = (modifier as Modifier).systemBarsPadding()
}
