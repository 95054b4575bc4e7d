// Stands for the app's TorrofenButton (title form, ui/components/TorrofenButton.kt) as the decompiled Java calls it
// through ButtonComponents.primaryButton: colours as packed Long, then composer, changed and the $default mask
// (bit 0 modifier, bit 2 contentColor, bit 3 backgroundColor, bit 4 enabled, bit 5 showLoading).
// Java cannot reach TorrofenButton's mangled JVM name (its colours are Color), so the call goes through composeCall.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton

object PrimaryButtons {
    @JvmStatic
    fun primaryButton(modifier: Any?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
                      showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            TorrofenButton(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                title = title,
                contentColor = if (mask and 4 != 0) colorResource(R.color.torrofenWhite) else contentColor.asColor(),
                backgroundColor = if (mask and 8 != 0) colorResource(R.color.torrofenBlue) else backgroundColor.asColor(),
                enabled = if (mask and 16 != 0) true else enabled,
                showLoading = if (mask and 32 != 0) false else showLoading,
                onClick = { onClick.invoke() },
            )
        }
}
