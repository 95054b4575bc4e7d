// The decompiled measure lambdas' name for compose-ui's Constraints; they pass the constraints around as "packed"
// and ask the companion for their bounds.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias LayoutConstraints = Constraints

val Constraints.packed: Constraints get() = this

fun Constraints.Companion.hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

fun Constraints.Companion.hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

fun Constraints.Companion.maxWidth(constraints: Constraints): Int = constraints.maxWidth

fun Constraints.Companion.maxHeight(constraints: Constraints): Int = constraints.maxHeight

fun Constraints.Companion.minWidth(constraints: Constraints): Int = constraints.minWidth

fun Constraints.Companion.minHeight(constraints: Constraints): Int = constraints.minHeight

/** Constraints.copy in its default-argument form: mask bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
fun Constraints.Companion.copyOf(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

typealias MeasurableNode = Measurable

fun Measurable.measureWith(constraints: Constraints): Placeable = measure(constraints)
