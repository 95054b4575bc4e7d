/*
 * Layout modifier that pins a child's width and/or height to animated values multiplied by scale.
 * An unset state, or one holding Integer.MAX_VALUE, leaves that dimension to the incoming
 * constraints. The modifier reports the child's measured size.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class SizeModifier extends ModifierNode implements LayoutModifier {
    public AnimatedScaleState width;
    public AnimatedScaleState height;
    public float scale;

    @Override
    public final TileSource measure(ResizeRequester requester, IndexedMapping measurable, long constraints) {
        int widthPx = Integer.MAX_VALUE;
        // Integer.MAX_VALUE means no fixed size. Otherwise the value is scaled and rounded; for
        // example, 100 with scale 1.5 becomes 150.
        if (width != null && ((Number) width.getValue()).intValue() != Integer.MAX_VALUE) {
            widthPx = Math.round(((Number) width.getValue()).floatValue() * scale);
        }

        int heightPx = Integer.MAX_VALUE;
        if (height != null && ((Number) height.getValue()).intValue() != Integer.MAX_VALUE) {
            heightPx = Math.round(((Number) height.getValue()).floatValue() * scale);
        }

        // A fixed size becomes both the min and the max, without clamping to the incoming range. A
        // width of 150 therefore measures the child at exactly 150 even if the parent allowed
        // less.
        int minW = widthPx == Integer.MAX_VALUE ? Constraints.minWidth(constraints) : widthPx;
        int minH = heightPx == Integer.MAX_VALUE ? Constraints.minHeight(constraints) : heightPx;
        int maxW = widthPx == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : widthPx;
        int maxH = heightPx == Integer.MAX_VALUE ? Constraints.maxHeight(constraints) : heightPx;

        long adjustedConstraints = ConstraintsFactory.create(minW, maxW, minH, maxH);
        Placeable placeable = measurable.getSeekPointsForTime(adjustedConstraints);
        return ResizeRequester.requestDefault(requester, placeable.width, placeable.height, new LayoutLambda2(placeable, (byte) 15));
    }
}
