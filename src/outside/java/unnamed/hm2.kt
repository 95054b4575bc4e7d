// Stands for com.torrofen.clickworkerapp.ui.components.TorrofenButtonKt (R8 name hm2), with the $default masks:
// d = TorrofenButton(modifier, title, contentColor, backgroundColor, enabled, showLoading, onClick; mask bits 0-5),
// g = TorrofenTextButton(modifier, title, textColor, fontSize, fontWeight, rippleColor, enabled, showLoading, onClick;
// mask bits 0-7), h = FilterButton(modifier, title, selected, onClick). Colours and font sizes come as packed Longs.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.FilterButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

object hm2 {
    @JvmStatic
    fun d(modifier: Any?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean, showLoading: Boolean,
          onClick: Any, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        TorrofenButton(
            modifier = if (d(0) || modifier == null) Modifier else modifier as Modifier,
            title = title,
            contentColor = if (d(2)) colorResource(R.color.torrofenWhite) else contentColor.asColor(),
            backgroundColor = if (d(3)) colorResource(R.color.torrofenBlue) else backgroundColor.asColor(),
            enabled = if (d(4)) true else enabled,
            showLoading = if (d(5)) false else showLoading,
            onClick = { (onClick as () -> Any?).invoke() },
        )
    }

    @JvmStatic
    fun g(modifier: Any?, title: String, textColor: Long, fontSize: Long, fontWeight: Any?, rippleColor: Long,
          enabled: Boolean, showLoading: Boolean, onClick: Any, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        TorrofenTextButton(
            modifier = if (d(0) || modifier == null) Modifier else modifier as Modifier,
            title = title,
            textColor = if (d(2)) colorResource(R.color.colorAccent) else textColor.asColor(),
            fontSize = if (d(3)) normalFontSize else fontSize.asTextUnit(),
            fontWeight = if (d(4) || fontWeight == null) FontWeight.Normal else fontWeight as FontWeight,
            rippleColor = if (d(5)) colorResource(R.color.torrofenBlue) else rippleColor.asColor(),
            enabled = if (d(6)) true else enabled,
            showLoading = if (d(7)) false else showLoading,
            onClick = { (onClick as () -> Any?).invoke() },
        )
    }

    @JvmStatic
    fun h(modifier: Any?, title: String, selected: Boolean, onClick: Any, composer: Any, changed: Int) = composeCall(composer) {
        FilterButton(
            modifier = modifier as Modifier? ?: Modifier,
            title = title,
            selected = selected,
            onClick = { (onClick as () -> Any?).invoke() },
        )
    }
}
