// Stands for foundation-layout's PaddingElement (internal there), the element Modifier.padding(start, top, end, bottom)
// (rtlAware) and Modifier.absolutePadding(left, top, right, bottom) add: it is that very modifier. The decompiled
// SizeModifiers builds it from Java with the Dp values as Float and, for its $default form, a mask whose defaults
// (0.dp) the callers already pass as 0f.
package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FloatPaddingElement(
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val bottomPadding: Float,
    val rtlAware: Boolean
) : Modifier by (
    if (rtlAware) Modifier.padding(startPadding.dp, topPadding.dp, endPadding.dp, bottomPadding.dp)
    else Modifier.absolutePadding(startPadding.dp, topPadding.dp, endPadding.dp, bottomPadding.dp)
) {
    constructor(startPadding: Float, topPadding: Float, endPadding: Float, bottomPadding: Float, rtlAware: Boolean, mask: Int) :
        this(startPadding, topPadding, endPadding, bottomPadding, rtlAware)
}
