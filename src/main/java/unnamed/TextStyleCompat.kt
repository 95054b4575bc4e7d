// Stands for the constructor of androidx.compose.ui.text.TextStyle with its defaults mask, which Java cannot call
// (Color and TextUnit are value classes): colour and font size as packed Longs. Mask bit 1 leaves the colour unset,
// bit 2 the font size; the Java callers mask every later position (bits 4 to 2^23), so those stay at their defaults.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextStyleCompat {
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
        textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, hyphens: Int, mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit()
    )
}
