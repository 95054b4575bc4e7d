/*
 * Abstract lookahead layout delegate for one layout node. It keeps a position, a measure result
 * and a copy of that result's alignment lines. It reads density, font scale, layout direction and
 * the parent and child delegates from the node it wraps. Setting a measure result updates the
 * packed size and, when the alignment lines really change, notifies the lookahead pass and
 * refreshes the copy. placeAt sets the position and then places children, and both paths call
 * requireMeasureResult, so a result must be set before placement.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadNode2 extends NodeDelegate implements IndexedMapping {
    public final Viewport layoutNode;
    /**
     * Packed offset, compared and summed through IntSizeBox; starts at 0.
     */
    public long position;
    public final NodeCoordinates coordinates;
    public final LayoutScope scope;
    /**
     * Copy of the last accepted result's alignment lines; null until they first change, then
     * reused.
     */
    public LinkedHashMap alignmentLines;
    public TileSource measureResult;

    public LookaheadNode2(Viewport layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.coordinates = new NodeCoordinates(this);
        this.scope = DefaultPaddingHolder.createDefault();
    }

    @Override
    public final NodeDelegate getParentDelegate() {
        Viewport parent = this.layoutNode.parent;
        // Null when the wrapped node has no parent.
        return parent != null ? parent.getDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places again at the current position, with zIndex 0 and no layer block.
        this.placeAt(this.position, 0.0F, null);
    }

    @Override
    public final NodeCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    public void placeChildren() {
        this.requireMeasureResult().placeChildren();
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final NodeDelegate getChildDelegate() {
        Viewport child = this.layoutNode.child;
        return child != null ? child.getDelegate() : null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final TileSource requireMeasureResult() {
        TileSource result = this.measureResult;
        if (result == null) {
            throw CameraRepository2.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        } else {
            return result;
        }
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    public final long packSize() {
        // For example, width 3 and height 5 give 0x0000000300000005; the mask stops a negative
        // height from filling the upper 32 bits.
        return (long) this.width << 32 | this.height & 0xffffffffL;
    }

    public final void setPosition(long position) {
        // Only a real change notifies the lookahead pass (when present) and invalidates alignment
        // lines; setting the same position skips both.
        if (!IntSizeBox.equal(this.position, position)) {
            this.position = position;
            Viewport layoutNode = this.layoutNode;
            LookaheadPass lookahead = layoutNode.node.layoutPass.lookahead;
            if (lookahead != null) {
                lookahead.onChildPositionChanged();
            }

            NodeDelegate.invalidateAlignmentLines(layoutNode);
        }

        // This check runs whether or not the position changed, and it throws if no measure result
        // is set.
        if (!this.isAlreadyMeasured) {
            this.updateMeasurement(this.requireMeasureResult());
        }
    }

    public final long distanceTo(LookaheadNode2 ancestor, boolean excludeOffsetIgnored) {
        LookaheadNode2 current = this;
        long distance = 0L;

        // ancestor must lie on the parent chain, since the loop has no other exit; ancestor's own
        // position is not added.
        while (!current.equals(ancestor)) {
            // When excludeOffsetIgnored is true, positions of delegates flagged isOffsetIgnored
            // are skipped; when it is false, every position counts.
            if (!current.isOffsetIgnored || !excludeOffsetIgnored) {
                distance = IntSizeBox.plus(distance, current.position);
            }

            Viewport parent = current.layoutNode.parent;
            current = parent.getDelegate();
        }

        return distance;
    }

    @Override
    public final Object getSource() {
        return this.layoutNode.getSource();
    }

    public final void setMeasureResult(TileSource result) {
        if (result != null) {
            int width = result.getWidth();
            // Same packing as packSize, with width high and height low; a null result sets size 0.
            long size = result.getHeight() & 0xffffffffL | (long) width << 32;
            this.setSize(size);
        } else {
            this.setSize(0L);
        }

        // Alignment lines are checked only for a non-null result that differs from the current
        // one.
        if (!NullSafeEquals.equal(this.measureResult, result) && result != null) {
            Map lines = this.alignmentLines;
            // Continues only if either side has lines and the two maps differ, so an empty result
            // over an empty or missing copy triggers nothing.
            if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !NullSafeEquals.equal(result.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookahead = this.layoutNode.node.layoutPass.lookahead;
                lookahead.alignmentLines.onAlignmentsChanged();
                LinkedHashMap current = this.alignmentLines;
                if (current == null) {
                    current = new LinkedHashMap();
                    this.alignmentLines = current;
                }

                // Clear followed by putAll keeps the same map instance and replaces its contents
                // with the result's lines.
                current.clear();
                current.putAll(result.getAlignmentLines());
            }
        }

        this.measureResult = result;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.setPosition(position);
        // Once isAlreadyPlaced is set, only the position update above takes effect.
        if (this.isAlreadyPlaced) {
            return;
        }
        this.placeChildren();
    }
}
