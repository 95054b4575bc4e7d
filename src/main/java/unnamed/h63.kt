// Stands for androidx.compose.ui.unit.Constraints (R8 name) on its packed Long value: d hasBoundedWidth,
// g maxHeight, h maxWidth, i minHeight, j minWidth.
package unnamed

import androidx.compose.ui.unit.Constraints

object h63 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
