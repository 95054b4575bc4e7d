// Stands for androidx.compose.ui.graphics.Color (R8 name) on the packed Long value: c = copy$default(alpha, red,
// green, blue; mask bit n keeps the n-th component), a = box-impl (the Color object), d/e/g/h = the alpha, blue, green
// and red components. Fields (Color.Companion's constants as packed values, the unused ones dropped): b the companion,
// c Black, d DarkGray, g White, h Red, k Transparent.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColorAdapter {
    @JvmField val b: Any = Color.Companion
    @JvmField val c: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.DarkGray.value.toLong()
    @JvmField val g: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Red.value.toLong()
    @JvmField val k: Long = Color.Transparent.value.toLong()
    private fun col(value: Long) = Color(value.toULong())
    @JvmStatic fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = col(color)
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
    @JvmStatic fun a(color: Long): Any = col(color)
    @JvmStatic fun d(color: Long): Float = col(color).alpha
    @JvmStatic fun e(color: Long): Float = col(color).blue
    @JvmStatic fun g(color: Long): Float = col(color).green
    @JvmStatic fun h(color: Long): Float = col(color).red
}
