// Stands for androidx.compose.material3.SliderDefaults (R8 name dcc): a = the object, and its a(...) =
// SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize) with thumbSize as the packed DpSize
// (width's float bits high, height's low), made with the caller's Composer.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class dcc private constructor() {
    fun a(interactionSource: Any, modifier: Any?, colors: Any, enabled: Boolean, thumbSize: Long, composer: Any,
          changed: Int, mask: Int) = composeCall(composer) {
        SliderDefaults.Thumb(
            interactionSource as MutableInteractionSource,
            (modifier ?: Modifier) as Modifier,
            colors as SliderColors,
            enabled,
            DpSize(Float.fromBits((thumbSize ushr 32).toInt()).dp, Float.fromBits((thumbSize and 0xffffffffL).toInt()).dp),
        )
    }

    companion object {
        @JvmField val a = dcc()
    }
}
