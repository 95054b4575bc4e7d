/*
 * Places the parts of a field row inside a layout placement scope. The main item sits at the top;
 * optional start and end items sit at the row's edges, centred vertically; an optional prefix is
 * positioned by mixing two placements with bias. Optional before, center, top and after items go
 * in between, and an optional last item goes below. The prefix is read from prefixRef only when
 * placement runs. When the row is compact and has a prefix, every item is shifted down by the
 * prefix height.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable as LayoutItem
import kotlin.jvm.internal.Ref

class FieldRowPlacer(
    val rowState: FieldRowConfig,
    val width: Int,
    val height: Int,
    val startItem: LayoutItem?,
    val endItem: LayoutItem?,
    val beforeItem: LayoutItem?,
    val afterItem: LayoutItem?,
    val centerItem: LayoutItem,
    val prefixRef: Ref.ObjectRef<*>,
    val topItem: LayoutItem?,
    val mainItem: LayoutItem,
    val lastItem: LayoutItem?,
    val measureScope: RowMeasureScope,
    val isCompact: Boolean,
    val bias: Float
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placeable: Placeable.PlacementScope) {
        // Read at each placement, so a value assigned to the ref after construction is still used.
        val prefix = prefixRef.element as LayoutItem?

        val density = measureScope.density
        val drawStyle = measureScope.layoutDirection
        val gap = measureScope.toPx(rowState.spacing)
        val horizontalAlignment = rowState.horizontalAlignment
        val measureProvider = rowState.contentPadding

        // Example: a compact row with a 20 px prefix puts the main item and the row content at y =
        // 20; otherwise the offset is 0.
        val topOffset: Int =
            if (isCompact && prefix != null) {
                prefix.height
            } else {
                0
            }
        val placement = placeable
        PlacementOps.placeAt(placement, mainItem, 0, topOffset)

        val endHeight = if (lastItem != null) lastItem.height else 0
        // Example: width 100, last item height 16 and a compact 20 px prefix give 64 as the region
        // used for vertical centring.
        val availableHeight = width - endHeight - (if (isCompact && prefix != null) prefix.height else 0)
        // The top padding is converted to pixels and rounded, and serves as the prefix's resting y
        // when it is neither compact nor centred.
        val leadingPxRounded: Int = MathHelpers.roundToInt(measureProvider.topPadding() * density)

        if (startItem != null) {
            val h = startItem.height
            PlacementOps.placeRelative(
                placeable,
                startItem,
                0,
                AlignmentConstants.centerVertically.align(h, availableHeight) + topOffset
            )
        }

        if (prefix != null) {
            // The prefix's y starts at 0 when compact, at its centred position when centerPrefix
            // is set, and at the top padding otherwise. It is then combined through lerpInt and
            // bias with either 0 (compact) or minus half its height.
            val yAbsoluteRowIndent = if (isCompact) {
                0
            } else if (rowState.centerPrefix) {
                AlignmentConstants.centerVertically.align(prefix.height, availableHeight)
            } else {
                leadingPxRounded
            }
            val mH = if (isCompact) {
                0
            } else {
                -(prefix.height / 2)
            }
            val yOffset = ComposeUtils.lerpInt(bias, yAbsoluteRowIndent, mH)

            if (isCompact) {
                placeable.place(
                    prefix,
                    AlignmentResolver.betweenPaddings(horizontalAlignment).align(prefix.width, height, drawStyle),
                    yOffset,
                    0.0f
                )
            } else {
                val mStartPx = PaddingHelpers.startInset(measureProvider, drawStyle) * density
                val endPXx = PaddingHelpers.endInset(measureProvider, drawStyle) * density
                // The start offset is the start item width plus the start padding minus the gap,
                // with that difference floored at 0. For example, width 48, padding 16 and gap 4
                // give 60, while padding 2 and gap 4 give 48.
                val startOffset = if (startItem == null) mStartPx else {
                    val wStart = startItem.width
                    val d = mStartPx - gap
                    wStart + (if (d < 0.0f) 0.0f else d)
                }
                val endOffset = if (endItem == null) endPXx else {
                    val wEnd = endItem.width
                    val h = endPXx - gap
                    wEnd + (if (h < 0.0f) 0.0f else h)
                }
                // In right-to-left layouts, the start and end offsets are swapped before they are
                // added to the aligned x values.
                val isLtr = drawStyle == Direction.Ltr
                val startPx = if (isLtr) mStartPx else endPXx
                val endPx = if (isLtr) startOffset else endOffset

                // Interpolates between the position beside the items and the position inside the paddings.
                placeable.place(
                    prefix,
                    MathHelpers.roundToInt(
                        ComposeUtils.lerpFloat(
                            AlignmentResolver.betweenItems(horizontalAlignment).align(
                                prefix.width,
                                height - MathHelpers.roundToInt(startOffset + endOffset),
                                drawStyle
                            ) + endPx,
                            AlignmentResolver.betweenPaddings(horizontalAlignment).align(
                                prefix.width,
                                height - MathHelpers.roundToInt(mStartPx + endPXx),
                                drawStyle
                            ) + startPx,
                            bias
                        )
                    ),
                    yOffset,
                    0.0f
                )
            }
        }

        if (beforeItem != null) {
            PlacementOps.placeRelative(
                placeable,
                beforeItem,
                if (startItem != null) startItem.width else 0,
                FieldRowConfig.alignOf(
                    topOffset,
                    rowState,
                    availableHeight,
                    leadingPxRounded,
                    prefix,
                    beforeItem,
                )
            )
        }
        // Example: a start width of 48 and a before width of 24 put the center item at x = 72; the
        // top item shares this x.
        val centerX = (if (startItem != null) startItem.width else 0) + (if (beforeItem != null) beforeItem.width else 0)
        val fallbackY = FieldRowConfig.alignOf(topOffset, rowState, availableHeight, leadingPxRounded, prefix, centerItem)
        PlacementOps.placeRelative(placeable, centerItem, centerX, fallbackY)
        if (topItem != null) {
            PlacementOps.placeRelative(
                placeable,
                topItem,
                centerX,
                FieldRowConfig.alignOf(
                    topOffset,
                    rowState,
                    availableHeight,
                    leadingPxRounded,
                    prefix,
                    topItem,
                )
            )
        }

        if (afterItem != null) {
            // The after item sits flush against the end item: 300 − 48 − 24 = 228 for a 300 span,
            // a 48 end item and a 24 after item.
            val endXPx = height - (if (endItem != null) endItem.width else 0) - afterItem.width
            val yAfterItemAnchor = FieldRowConfig.alignOf(
                topOffset,
                rowState,
                availableHeight,
                leadingPxRounded,
                prefix,
                afterItem,
            )
            PlacementOps.placeRelative(placeable, afterItem, endXPx, yAfterItemAnchor)
        }

        if (endItem != null) {
            val endAnchorX = height - endItem.width
            val h = endItem.height
            PlacementOps.placeRelative(
                placeable,
                endItem,
                endAnchorX,
                AlignmentConstants.centerVertically.align(h, availableHeight) + topOffset
            )
        }

        if (lastItem != null) {
            // Placed directly below the vertical region, at topOffset plus availableHeight.
            PlacementOps.placeRelative(placeable, lastItem, 0, topOffset + availableHeight)
        }
    }
}
