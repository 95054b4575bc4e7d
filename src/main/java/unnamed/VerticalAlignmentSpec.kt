// Stands for material3's ButtonDefaults.buttonColors$default as the decompiled Java calls it (the JVM name is mangled
// by the Color parameters): containerColor, contentColor and disabledContainerColor as packed Longs, then the mask
// (bit 0 containerColor, 1 contentColor, 2 disabledContainerColor, 3 disabledContentColor take their defaults).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults

object VerticalAlignmentSpec {
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Any, mask: Int): ButtonColors =
        callComposable(composer) {
            val defaults = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = if (mask and 1 != 0) defaults.containerColor else containerColor.asColor(),
                contentColor = if (mask and 2 != 0) defaults.contentColor else contentColor.asColor(),
                disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else disabledContainerColor.asColor(),
                disabledContentColor = defaults.disabledContentColor,
            )
        }
}
