// Stands for the app's TorrofenButton (title form) and TorrofenTextButton as the decompiled Java calls them: colours
// and font size as packed Longs, then composer, changed and the $default mask (bit n = parameter n defaulted). Java
// cannot reach their mangled JVM names (Color/TextUnit parameters), so the call goes through composeCall.
// button/outlinedButton/textButton/LabeledCard = TorrofenButton(modifier, title, contentColor, backgroundColor,
// enabled, showLoading, onClick); filledButton = TorrofenTextButton(modifier, title, textColor, fontSize, fontWeight,
// rippleColor, enabled, showLoading, onClick).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

object ButtonComposables {
    @JvmStatic
    fun button(modifier: Modifier?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
               showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            TorrofenButton(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                title = title,
                contentColor = if (mask and 4 != 0) colorResource(R.color.torrofenWhite) else contentColor.asColor(),
                backgroundColor = if (mask and 8 != 0) colorResource(R.color.torrofenBlue) else backgroundColor.asColor(),
                enabled = if (mask and 16 != 0) true else enabled,
                showLoading = if (mask and 32 != 0) false else showLoading,
                onClick = { onClick.invoke() }
            )
        }

    @JvmStatic
    fun outlinedButton(modifier: Modifier?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
                       showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) =
        button(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick, composer, changed, mask)

    @JvmStatic
    fun textButton(modifier: Modifier?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
                   showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) =
        button(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick, composer, changed, mask)

    @JvmStatic
    fun LabeledCard(modifier: Modifier?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
                    showLoading: Boolean, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) =
        button(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick, composer, changed, mask)

    @JvmStatic
    fun filledButton(modifier: Modifier?, title: String, textColor: Long, fontSize: Long, fontWeight: FontWeight?,
                     rippleColor: Long, enabled: Boolean, showLoading: Boolean, onClick: Function0<*>, composer: Any,
                     changed: Int, mask: Int) =
        composeCall(composer) {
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
     * The send button of ChatScreenComposables.drawInputBar: the icon in the tint on a round button of the accent
     * colour (a background of 0, the transparent default, takes the accent), light gray while disabled.
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, painter: Painter, tint: Long, backgroundColor: Long, enabled: Boolean,
        onClick: Function0<*>, composer: Any, changed: Int
    ) = composeCall(composer) {
        val container = if (backgroundColor == 0L) colorResource(R.color.colorAccent) else backgroundColor.asColor()
        IconButton(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: Modifier).background(
                if (enabled) container else colorResource(R.color.torrofenLightGray), CircleShape
            ),
            enabled = enabled,
        ) {
            Icon(painter, contentDescription = null, tint = tint.asColor())
        }
    }
}
