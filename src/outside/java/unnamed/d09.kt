// Stands for androidx.compose.foundation.ScrollKt (R8 name): a = rememberScrollState(0).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState

object d09 {
    @JvmStatic fun a(composer: Any): ScrollState = composeCall(composer) { rememberScrollState() }
}
