// Stands for androidx.compose.material3.ButtonDefaults as the decompiled button composables call it: buttonColors is
// buttonColors$default (containerColor, contentColor, disabledContainerColor as packed Longs; mask bits 0-2 take the
// defaults, disabledContentColor always takes its default), buttonPadding is buttonElevation$default with every
// elevation left at its default (R8 kept only the changed word, the Composer and the mask). Both run with the
// caller's Composer.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.graphics.Color

object ButtonStyleDefaults {
    private fun colorOf(packed: Long, mask: Int, bit: Int) =
        if (mask and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())

    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Any,
                                changed: Int, mask: Int): ButtonColors = composeCall(composer) {
        ButtonDefaults.buttonColors(
            containerColor = colorOf(containerColor, mask, 0),
            contentColor = colorOf(contentColor, mask, 1),
            disabledContainerColor = colorOf(disabledContainerColor, mask, 2),
        )
    }

    @JvmStatic fun buttonPadding(changed: Int, composer: Any, mask: Int): ButtonElevation =
        composeCall(composer) { ButtonDefaults.buttonElevation() }
}
