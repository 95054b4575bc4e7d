// androidx.compose.ui.unit.Dp on its Float value: b = equals, a = compareTo, c = toString
// ("16.0.dp" / "Dp.Unspecified"), d = the companion, f = Dp.Unspecified; box = the boxed Dp (the decompiled
// Java's `new Dp(v)`; Java reads a boxed Dp back with Dp.getValue()).
package unnamed

import androidx.compose.ui.unit.Dp

object DpOps {
    @JvmField val d: Any = Dp.Companion
    @JvmField val f: Float = Dp.Unspecified.value
    @JvmStatic fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
    @JvmStatic fun c(value: Float): String = Dp(value).toString()
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
}
