// Stands for the app's OverlayText (ui/components/OverlayText.kt) as the decompiled Java calls it with an explicit
// Composer: colour as packed Long, font size as packed TextUnit, TextAlign and BlendMode as their Int values, the
// $default mask last (bit 0 modifier, 3 fontSize, 4 fontWeight, 5 textAlign, 6 blendMode, 7 count). DrawableIcon is the
// app's OverlayImage as FeedbackViewKt calls it: 64 dp and the default Overlay blend, as JobFeedbackView draws the icon
// (the Int before count is that defaulted blend slot).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.ui.components.OverlayImage
import com.torrofen.clickworkerapp.ui.components.OverlayText
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

object LabeledTexts {
    @JvmStatic fun LabeledText(
        modifier: Modifier?, text: String, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int,
        blendMode: Int, count: Int, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        OverlayText(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            text = text,
            color = color.asColor(),
            fontSize = if (mask and 8 != 0) normalFontSize else fontSize.asTextUnit(),
            fontWeight = if (mask and 16 != 0 || fontWeight == null) FontWeight.Normal else fontWeight,
            textAlign = if (mask and 32 != 0) TextAlign.Start else TextAlign(textAlign),
            blendMode = if (mask and 64 != 0) BlendMode.Overlay else BlendMode(blendMode),
            count = if (mask and 128 != 0) 1 else count
        )
    }

    @JvmStatic fun DrawableIcon(
        modifier: Modifier?, drawable: Drawable, color: Long, blendMode: Int, count: Int, composer: Any, changed: Int
    ) = callComposable(composer) {
        OverlayImage(modifier = modifier ?: Modifier, drawable = drawable, color = color.asColor(), imageSize = 64.dp, count = count)
    }
}
