// Stands for the app's text and outline buttons (ui/components/TorrofenButton.kt; the title button is
// ButtonComposables.button) as the decompiled Java calls them with an explicit
// Composer: colours as packed Long, font size as packed TextUnit, the $default mask last. A mask bit set means the
// argument at that position takes the Kotlin default.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenOutlineButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

object Buttons {
    /** TorrofenTextButton(modifier, title, textColor, fontSize, fontWeight, rippleColor, enabled, showLoading, onClick). */
    @JvmStatic fun textButton(
        modifier: Modifier?, title: String, textColor: Long, fontSize: Long, fontWeight: FontWeight?, rippleColor: Long,
        enabled: Boolean, showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        TorrofenTextButton(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            title = title,
            textColor = if (mask and 4 != 0) colorResource(R.color.colorAccent) else textColor.asColor(),
            fontSize = if (mask and 8 != 0) normalFontSize else fontSize.asTextUnit(),
            fontWeight = if (mask and 16 != 0 || fontWeight == null) FontWeight.Normal else fontWeight,
            rippleColor = if (mask and 32 != 0) colorResource(R.color.torrofenBlue) else rippleColor.asColor(),
            enabled = if (mask and 64 != 0) true else enabled,
            showLoading = if (mask and 128 != 0) false else showLoading,
            onClick = { onClick.invoke() }
        )
    }

    /**
     * TorrofenOutlineButton with the positions the Java passes: modifier, title, borderColor, contentColor,
     * backgroundColor, enabled, onClick (the job feedback close button sets contentColor there, as the Kotlin
     * JobFeedbackView does); no showLoading is passed, so it stays false.
     */
    @JvmStatic fun outlineButton(
        modifier: Modifier?, title: String, borderColor: Long, contentColor: Long, backgroundColor: Long, enabled: Boolean,
        onClick: Function0<*>, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        TorrofenOutlineButton(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            title = title,
            contentColor = if (mask and 8 != 0) colorResource(R.color.colorAccent) else contentColor.asColor(),
            borderColor = if (mask and 4 != 0) colorResource(R.color.colorAccent) else borderColor.asColor(),
            backgroundColor = if (mask and 16 != 0) androidx.compose.ui.graphics.Color.Transparent else backgroundColor.asColor(),
            enabled = if (mask and 32 != 0) true else enabled,
            showLoading = false,
            onClick = { onClick.invoke() }
        )
    }
}
