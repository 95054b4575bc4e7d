// Stands for material3's Text(text: String, ...) $default form (R8 name pdd, function b) as the Java composables call
// it: R8 dropped the always-null fontStyle, fontFamily and textDecoration, so 14 values come in (colours and TextUnits
// packed as Long), then the Composer, the two changed words and the default mask, whose bits keep Text's 17 parameter
// positions (bit 1 modifier ... bit 16 style).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object MaterialTextAdapter {
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = callComposable(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Text(
            text!!,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) color.asColor() else Color.Unspecified,
            if (given(3)) fontSize.asTextUnit() else TextUnit.Unspecified,
            null,
            if (given(5)) fontWeight else null,
            null,
            if (given(7)) letterSpacing.asTextUnit() else TextUnit.Unspecified,
            null,
            if (given(9)) alignOf(textAlign) else null,
            if (given(10)) lineHeight.asTextUnit() else TextUnit.Unspecified,
            overflowOf(if (given(11)) overflow else 0),
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            if (given(16) && style != null) style else LocalTextStyle.current
        )
    }
}
