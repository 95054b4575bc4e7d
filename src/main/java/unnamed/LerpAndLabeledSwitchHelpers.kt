// Stands for androidx.compose.ui.util.MathHelpersKt (R8 name): K = lerp(start, stop, fraction) on Floats; merged into the
// same R8 class, i = the app's LabeledSwitch(label, checked, fontSize, fontWeight, onCheckedChange)$default
// (ui/components/LabeledSwitch.kt; fontSize as packed TextUnit, mask bits 2/3 leave fontSize/fontWeight at its defaults).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.util.lerp
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

object LerpAndLabeledSwitchHelpers {
    @JvmStatic fun K(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    @JvmStatic fun i(
        label: String, checked: Boolean, fontSize: Long, fontWeight: FontWeight?, onCheckedChange: Any, composer: Any,
        changed: Int, mask: Int
    ) = callComposable(composer) {
        LabeledSwitch(
            label, checked, if (mask and 4 != 0) smallFontSize else fontSize.asTextUnit(),
            if (mask and 8 != 0) FontWeight.Normal else fontWeight,
            // Invoked as the Function1 it is (a class that is also a Function0 fails a cast by arity).
            { checkedNow: Boolean -> onCheckedChange.javaClass.getMethod("invoke", Any::class.java).invoke(onCheckedChange, checkedNow); Unit }
        )
    }
}
