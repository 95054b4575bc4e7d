package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Stands for compose-foundation-layout's FillElement (internal there): the incoming maximum is
 * filled along the direction [brush] (Horizontal the width, Vertical the height, Both either) by
 * the fraction [width], through the public fillMaxWidth, fillMaxHeight and fillMaxSize.
 */
internal class BorderElement(
    val brush: ScrollAxis,
    val width: Float,
) : Modifier by when (brush) {
    ScrollAxis.Horizontal -> Modifier.fillMaxWidth(width)
    ScrollAxis.Vertical -> Modifier.fillMaxHeight(width)
    else -> Modifier.fillMaxSize(width)
} {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        // The direction is an enum constant, so comparing it by identity is the same as by value.
        if (brush !== other.brush) return false
        return width == other.width
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + width.hashCode()

    companion object
}
