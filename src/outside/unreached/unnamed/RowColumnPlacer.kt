/*
 * Places up to nine measured placeables in one pass. first and last go at x 0, above and below the
 * content. start and end go at the two horizontal edges. prefix, center, middle and suffix fill
 * the row between them. When a label is present, content is offset by the label height, and the
 * label is interpolated by weight between two positions. When there is no label, each vertical
 * position comes from dad.d. The instance is the placement block, so invoke works on the sizes
 * captured at construction.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RowColumnPlacer(
    val measuredRef: Ref.ObjectRef<dda?>,
    val reverse: Boolean,
    val arrangement: dad,
    val spacing: Int,
    val topPadding: Int,
    val measureScope: rn8,
    val crossAxisSize: Int,
    val mainAxisSize: Int,
    val centerPlaceable: dda,
    val middlePlaceable: dda?,
    val startPlaceable: dda?,
    val endPlaceable: dda?,
    val prefixPlaceable: dda?,
    val suffixPlaceable: dda?,
    val firstPlaceable: dda,
    val lastPlaceable: dda?,
    val weight: Float,
) : Function1<dda.a, Unit> {
    override fun invoke(scope: dda.a) {
        val label = measuredRef.element
        // The element is read at placement time, and null selects the unlabelled branch below.
        if (label != null) {
            // The label moves between its start and end positions by the weight fraction.
            val labelStart = if (reverse) {
                0
            } else if (arrangement.a) {
                AlignmentCompanionConstants.l.a(label.d_2, spacing)
            } else {
                measureScope.X(arrangement.e) + topPadding
            }
            val labelEnd = if (reverse) 0 else topPadding
            val contentTop = topPadding + (if (reverse) 0 else label.d_2)
            val layoutDirection = measureScope.layoutDirection
            val alignment = arrangement.b
            val top = if (reverse) label.d_2 else 0
            dda.a.h(scope, firstPlaceable, 0, top)
            // Height left for the content row, e.g. mainAxisSize 100 and a last height of 20 give
            // 80, or 64 when reverse is set with a label height of 16.
            val side = mainAxisSize - (lastPlaceable?.d_2 ?: 0) - (if (reverse) label.d_2 else 0)
            if (startPlaceable != null) {
                dda.a.l(scope, startPlaceable, 0, AlignmentCompanionConstants.l.a(startPlaceable.d_2, side) + top)
            }
            val labelY = LerpAndLabeledSwitchHelpers.L(weight, labelStart, labelEnd)
            if (reverse) {
                scope.f(label, z8d.e(alignment).a(label.c, crossAxisSize, layoutDirection), labelY, 0.0f)
            } else {
                // The label's x range lies inside the width left after the start and end
                // placeables. It is shifted by the start width in Ltr and by the end width
                // otherwise, then interpolated by weight.
                val startOffset = if (layoutDirection == oo7.Ltr) {
                    startPlaceable?.c ?: 0
                } else {
                    endPlaceable?.c ?: 0
                }
                scope.f(
                    label,
                    LerpAndLabeledSwitchHelpers.L(
                        weight,
                        z8d.d(alignment).a(label.c, crossAxisSize - (startPlaceable?.c ?: 0) - (endPlaceable?.c ?: 0), layoutDirection) + startOffset,
                        z8d.e(alignment).a(label.c, crossAxisSize - (startPlaceable?.c ?: 0) - (endPlaceable?.c ?: 0), layoutDirection) + startOffset
                    ),
                    labelY,
                    0.0f
                )
            }
            if (prefixPlaceable != null) {
                dda.a.l(scope, prefixPlaceable, startPlaceable?.c ?: 0, top + contentTop)
            }
            // center and middle share the x that follows the start and prefix widths, e.g. 40 plus
            // 20 gives 60.
            val x = (startPlaceable?.c ?: 0) + (prefixPlaceable?.c ?: 0)
            val y = top + contentTop
            dda.a.l(scope, centerPlaceable, x, y)
            if (middlePlaceable != null) {
                dda.a.l(scope, middlePlaceable, x, y)
            }
            if (suffixPlaceable != null) {
                // Right-aligned just before the end placeable, e.g. crossAxisSize 300, end width
                // 24 and suffix width 30 give x 246.
                dda.a.l(scope, suffixPlaceable, crossAxisSize - (endPlaceable?.c ?: 0) - suffixPlaceable.c, y)
            }
            if (endPlaceable != null) {
                dda.a.l(scope, endPlaceable, crossAxisSize - endPlaceable.c, AlignmentCompanionConstants.l.a(endPlaceable.d_2, side) + top)
            }
            if (lastPlaceable != null) {
                dda.a.l(scope, lastPlaceable, 0, top + side)
            }
        } else {
            val density = measureScope.g()
            // Placed at the origin with no label offset.
            dda.a.k(scope, firstPlaceable, 0L)
            val side = mainAxisSize - (lastPlaceable?.d_2 ?: 0)
            // A value from arrangement.d scaled by density. It is passed to dad.d so that each
            // placeable gets its own y within side.
            val textHeight = lm8.b(arrangement.d.d() * density)
            if (startPlaceable != null) {
                dda.a.l(scope, startPlaceable, 0, AlignmentCompanionConstants.l.a(startPlaceable.d_2, side))
            }
            if (prefixPlaceable != null) {
                dda.a.l(scope, prefixPlaceable, startPlaceable?.c ?: 0, dad.d(arrangement, side, textHeight, prefixPlaceable))
            }
            val x = (startPlaceable?.c ?: 0) + (prefixPlaceable?.c ?: 0)
            dda.a.l(scope, centerPlaceable, x, dad.d(arrangement, side, textHeight, centerPlaceable))
            if (middlePlaceable != null) {
                dda.a.l(scope, middlePlaceable, x, dad.d(arrangement, side, textHeight, middlePlaceable))
            }
            if (suffixPlaceable != null) {
                dda.a.l(
                    scope,
                    suffixPlaceable,
                    crossAxisSize - (endPlaceable?.c ?: 0) - suffixPlaceable.c,
                    dad.d(arrangement, side, textHeight, suffixPlaceable)
                )
            }
            if (endPlaceable != null) {
                dda.a.l(scope, endPlaceable, crossAxisSize - endPlaceable.c, AlignmentCompanionConstants.l.a(endPlaceable.d_2, side))
            }
            if (lastPlaceable != null) {
                dda.a.l(scope, lastPlaceable, 0, side)
            }
        }
    }
}
