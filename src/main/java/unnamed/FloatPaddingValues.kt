// Stands for foundation-layout's PaddingValuesImpl (R8 name a1a), the PaddingValues(start, top, end, bottom) the
// decompiled code builds with its Dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class FloatPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
