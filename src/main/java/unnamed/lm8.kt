// Stands for kotlin.math.MathKt (R8 name): b = Float.roundToInt().
package unnamed

import kotlin.math.roundToInt

object lm8 {
    @JvmStatic fun b(value: Float): Int = value.roundToInt()
}
