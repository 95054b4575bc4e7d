// Stands for androidx.compose.material3.Text$default as R8 reduced it (autoSize, fontStyle and textDecoration dropped;
// the mask keeps the bit numbers of the full parameter list, text 0 ... style 17): b takes a String, c an
// AnnotatedString (inlineContent at bit 16, onTextLayout 17, style 18). Colors and text units come as packed Longs,
// fontWeight as FontWeight, textAlign as TextAlignByte, overflow as TextOverflow's number.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Rebuilds material3 Text calls from positional, packed arguments: for each parameter a set mask
 * bit selects Text's own default, otherwise the packed value is unpacked.
 */
object TextAdapter {
    @JvmStatic
    fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) = composeCall(composer) {
        // Tests one mask bit: with a mask of 6, d(1) and d(2) hold, so the modifier and the colour
        // fall back to their defaults.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // The two bare nulls fill fontStyle and textDecoration, so mask bits 3, 5 and 9 are never
        // read. A null text becomes the string "null", and a null modifier or style takes the
        // default even when its bit is clear.
        Text(
            text.toString(),
            if (d(1) || modifier == null) Modifier else modifier as Modifier,
            if (d(2)) Color.Unspecified else Color(color.toULong()),
            if (d(4)) TextUnit.Unspecified else textUnitOf(fontSize),
            null,
            if (d(6)) null else fontWeight as FontWeight?,
            if (d(7)) null else fontFamily as FontFamily?,
            if (d(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            null,
            if (d(10)) null else textAlignOf(textAlign),
            if (d(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            if (d(12)) TextOverflow.Clip else overflowOf(overflow),
            if (d(13)) true else softWrap,
            if (d(14)) Int.MAX_VALUE else maxLines,
            if (d(15)) 1 else minLines,
            if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (d(17) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }

    /**
     * The AnnotatedString overload needs non-null inlineContent and onTextLayout, so null or
     * masked values become an empty map and a no-op lambda; fontFamily and textAlign are always
     * null, so bits 7 and 10 are ignored.
     */
    @JvmStatic
    fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
          style: Any?, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        Text(
            text as AnnotatedString,
            if (d(1) || modifier == null) Modifier else modifier as Modifier,
            if (d(2)) Color.Unspecified else Color(color.toULong()),
            if (d(4)) TextUnit.Unspecified else textUnitOf(fontSize),
            null,
            if (d(6)) null else fontWeight as FontWeight?,
            null,
            if (d(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            null,
            null,
            if (d(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            if (d(12)) TextOverflow.Clip else overflowOf(overflow),
            if (d(13)) true else softWrap,
            if (d(14)) Int.MAX_VALUE else maxLines,
            if (d(15)) 1 else minLines,
            if (d(16) || inlineContent == null) emptyMap() else inlineContent as Map<String, InlineTextContent>,
            if (d(17) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            if (d(18) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }

    /** TextAlign from the TextAlignByte or TextAlignValue holder (or its number): 1 Left ... 6 End, as TextAlign numbers them. */
    @JvmStatic
    fun textAlignOf(value: Any?): TextAlign? {
        // Each holder type is reduced to its number, while a null returns null so that Text keeps
        // its default alignment; any other object must be a Number, or the cast throws.
        val n = when (value) {
            null -> return null
            is TextAlign -> return value
            is TextAlignByte -> value.a.toInt()
            is TextAlignValue -> value.value
            else -> (value as Number).toInt()
        }
        // Here 3 gives index 2, Center; 0 or anything past the six entries gives null instead of
        // throwing.
        return TextAlign.values().getOrNull(n - 1)
    }

    /** TextUnit from its packed value: unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the float in bits 0-31. */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        // The low 32 bits are read back as float bits: a packed value of 0x141600000 carries the
        // bits 0x41600000, that is 14.0, with unit type 1, so the result is 14.sp.
        val v = Float.fromBits(packed.toInt())
        // Only bits 32 to 39 choose the unit; type 0 and any other value give Unspecified, and
        // bits above 39 are ignored.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow by its number: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic
    fun overflowOf(value: Int): TextOverflow = when (value) {
        // Any number other than 2 or 3, including 0 and negative values, falls through to Clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
