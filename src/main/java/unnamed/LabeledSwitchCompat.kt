// Stands for the app's LabeledSwitch (ui/components/LabeledSwitch.kt) as the Java ComposeUtils.SwitchRow calls it:
// the font size comes in as a packed TextUnit Long, which Java cannot pass to the Kotlin composable.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch

object LabeledSwitchCompat {
    @JvmStatic fun labeledSwitch(
        label: String, checked: Boolean, fontSize: Long, fontWeight: FontWeight?, onCheckedChange: Function1<*, *>, composer: Any
    ) = composeCall(composer) {
        LabeledSwitch(label, checked, fontSize.asTextUnit(), fontWeight, onCheckedChange as (Boolean) -> Unit)
    }
}
