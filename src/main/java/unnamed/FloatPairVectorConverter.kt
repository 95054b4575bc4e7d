// Stands for foundation-layout's UnspecifiedConstraintsElement (internal there), the element
// Modifier.defaultMinSize(minWidth, minHeight) adds: it is that very modifier, built from Java with the Dp values as Float.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FloatPairVectorConverter(val x: Float, val y: Float) : Modifier by Modifier.defaultMinSize(x.dp, y.dp)
