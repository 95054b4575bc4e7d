// Stands for androidx.compose.foundation.layout.SizeKt as R8 named it (alphabetical by the original names):
// a defaultMinSize$default (mask bits 0/1 leave the min width/height unspecified), c fillMaxHeight(fraction), d fillMaxHeight(), e fillMaxSize(fraction), f fillMaxSize(), g fillMaxWidth(fraction),
// h fillMaxWidth(), i height, k heightIn$default, p size, q size(DpSize), r size(width, height), u width,
// w widthIn$default, x wrapContentHeight(), y wrapContentSize$default. Dp values come as Floats; masks name defaults.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object SizeModifierAdapters {
    private fun m(modifier: Any?) = modifier as Modifier
    @JvmStatic fun a(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int) =
        m(modifier).defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)
    @JvmStatic fun c(modifier: Any?, fraction: Float) = m(modifier).fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Any?) = m(modifier).fillMaxHeight()
    @JvmStatic fun e(modifier: Any?, fraction: Float) = m(modifier).fillMaxSize(fraction)
    @JvmStatic fun f(modifier: Any?) = m(modifier).fillMaxSize()
    @JvmStatic fun g(modifier: Any?, fraction: Float) = m(modifier).fillMaxWidth(fraction)
    @JvmStatic fun h(modifier: Any?) = m(modifier).fillMaxWidth()
    @JvmStatic fun i(modifier: Any?, height: Float) = m(modifier).height(height.dp)
    @JvmStatic fun k(modifier: Any?, min: Float, max: Float, mask: Int) =
        m(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun p(modifier: Any?, size: Float) = m(modifier).size(size.dp)
    @JvmStatic fun q(size: Long, modifier: Any?) =
        m(modifier).size(DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp))
    @JvmStatic fun r(modifier: Any?, width: Float, height: Float) = m(modifier).size(width.dp, height.dp)
    @JvmStatic fun u(modifier: Any?, width: Float) = m(modifier).width(width.dp)
    @JvmStatic fun w(modifier: Any?, min: Float, max: Float, mask: Int) =
        m(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun x(modifier: Any?) = m(modifier).wrapContentHeight()
    @JvmStatic fun y(modifier: Any?, align: Any?, mask: Int) =
        m(modifier).wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align as Alignment)
}
