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

typealias MeasurableNode = Measurable

fun Measurable.measureWith(constraints: Constraints): Placeable = measure(constraints)
