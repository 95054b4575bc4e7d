// Stands for the app's button composables of ui/components/TorrofenButton.kt as the decompiled
// code calls their $default forms: d = TorrofenButton(title), g = TorrofenTextButton, h = FilterButton,
// j = PulsatingOutlineColorButton, f = TorrofenOutlineButton. Colours come packed as Long and Dp as Float; a set bit in the mask leaves that
// parameter (counted from modifier = bit 0) at the default TorrofenButton.kt declares.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.torrofen.clickworkerapp.ui.components.TorrofenOutlineButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.FilterButton
import com.torrofen.clickworkerapp.ui.components.PulsatingOutlineColorButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Every method follows one pattern: test each optional parameter's bit with given, fall back to
 * the listed default when the bit is set, cast onClick to () -> Unit, and run the real composable
 * inside callComposable with the passed composer.
 */
object TorrofenButtonAdapters {
    /**
     * True when the bit is clear, i.e. the caller passed that argument; for mask = 0b101,
     * given(mask, 0) and given(mask, 2) are false and given(mask, 1) is true. Kotlin's infix and
     * binds tighter than ==, so this reads as (mask and bit) == 0.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * Bit layout: 0 modifier, 1 title (always used), 2 contentColor, 3 backgroundColor, 4 enabled,
     * 5 showLoading; a mask of 0b111100 keeps modifier and title but gives white on blue, enabled
     * and not loading.
     */
    @JvmStatic fun d(
        modifier: Modifier?, title: String, contentColor: Long, backgroundColor: Long, enabled: Boolean,
        showLoading: Boolean, onClick: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        // A null modifier also falls back to the empty Modifier, even when bit 0 is clear.
        TorrofenButton(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            title = title,
            contentColor = if (given(mask, 2)) contentColor.asColor() else colorResource(id = R.color.torrofenWhite),
            backgroundColor = if (given(mask, 3)) backgroundColor.asColor() else colorResource(id = R.color.torrofenBlue),
            enabled = if (given(mask, 4)) enabled else true,
            showLoading = if (given(mask, 5)) showLoading else false,
            onClick = onClick as () -> Unit
        )
    }

    /**
     * Bits 0 to 7 follow the parameter order; fontSize arrives as a packed Long and becomes a
     * TextUnit, and a null fontWeight falls back to FontWeight.Normal as if its bit were set.
     */
    @JvmStatic fun g(
        modifier: Modifier?, title: String, textColor: Long, fontSize: Long, fontWeight: FontWeight?, rippleColor: Long,
        enabled: Boolean, showLoading: Boolean, onClick: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        TorrofenTextButton(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            title = title,
            textColor = if (given(mask, 2)) textColor.asColor() else colorResource(id = R.color.colorAccent),
            fontSize = if (given(mask, 3)) fontSize.asTextUnit() else normalFontSize,
            fontWeight = if (given(mask, 4) && fontWeight != null) fontWeight else FontWeight.Normal,
            rippleColor = if (given(mask, 5)) rippleColor.asColor() else colorResource(id = R.color.torrofenBlue),
            enabled = if (given(mask, 6)) enabled else true,
            showLoading = if (given(mask, 7)) showLoading else false,
            onClick = onClick as () -> Unit
        )
    }

    /** FilterButton(modifier, title, selected, onClick); a null modifier is the empty Modifier. */
    @JvmStatic fun h(modifier: Modifier?, title: String, selected: Boolean, onClick: Any, composer: Any, changed: Int) =
        callComposable(composer) {
            // Takes no mask, so every argument is used as given.
            FilterButton(modifier = modifier ?: Modifier, title = title, selected = selected, onClick = onClick as () -> Unit)
        }

    /**
     * PulsatingOutlineColorButton; the callers leave colors, shape, glowRadius, borderWidth, fillColor and
     * contentPadding (bits 2-7) at their defaults together, or pass all of them.
     */
    @JvmStatic fun j(
        modifier: Modifier?, content: Any, colors: List<*>?, shape: Shape?, glowRadius: Float, borderWidth: Float,
        fillColor: Long, contentPadding: PaddingValues?, enabled: Boolean, showLoading: Boolean, onClick: Any,
        composer: Any, changed: Int, changed1: Int, mask: Int
    ) = callComposable(composer) {
        val mod = if (given(mask, 0) && modifier != null) modifier else Modifier
        val body = content as @Composable RowScope.() -> Unit
        // enabled and showLoading sit at bits 8 and 9, leaving bits 2 to 7 to the six styling
        // parameters.
        val isEnabled = if (given(mask, 8)) enabled else true
        val loading = if (given(mask, 9)) showLoading else false
        // 0xfc is bits 2 to 7; only when all six are set are the styling arguments left out, so
        // the composable's own defaults apply. For mask 0xfd the first branch runs with the empty
        // Modifier; for 0x7c (bit 7 clear) the second branch passes every styling value as given.
        if (mask and 0xfc == 0xfc) {
            PulsatingOutlineColorButton(
                modifier = mod, content = body, enabled = isEnabled, showLoading = loading, onClick = onClick as () -> Unit
            )
        } else {
            // shape and contentPadding must be non-null here, or the !! throws
            // NullPointerException; glowRadius and borderWidth become Dp and fillColor a Color.
            PulsatingOutlineColorButton(
                mod, body, colors as List<androidx.compose.ui.graphics.Color>, shape!!, glowRadius.dp, borderWidth.dp,
                fillColor.asColor(), contentPadding!!, isEnabled, loading, onClick as () -> Unit
            )
        }
    }

    /** TorrofenOutlineButton(modifier, title, contentColor, borderColor, backgroundColor, enabled, showLoading, onClick)
     *  (TorrofenButtonAdapters.f). */
    @JvmStatic fun f(
        modifier: Modifier?, title: String, contentColor: Long, borderColor: Long, backgroundColor: Long,
        showLoading: Boolean, onClick: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        // Bits read: 0 modifier, 2 contentColor, 3 borderColor, 4 backgroundColor and 6
        // showLoading; with all of them set the button draws accent-coloured text and border on a
        // transparent background and is not loading.
        TorrofenOutlineButton(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            title = title,
            contentColor = if (given(mask, 2)) contentColor.asColor() else colorResource(id = R.color.colorAccent),
            borderColor = if (given(mask, 3)) borderColor.asColor() else colorResource(id = R.color.colorAccent),
            backgroundColor = if (given(mask, 4)) backgroundColor.asColor() else androidx.compose.ui.graphics.Color.Transparent,
            showLoading = if (given(mask, 6)) showLoading else false,
            onClick = onClick as () -> Unit
        )
    }
}
