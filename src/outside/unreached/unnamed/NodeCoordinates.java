/*
 * Layout coordinates for a lookahead node. Most queries delegate to the node's layoutNode and
 * shift the result by getRootOffset, while localPositionOf computes relative positions itself.
 * Positions and sizes travel as longs that pack two 32-bit halves, with the first value in the
 * high half. Attachment is read from the layoutNode's tail, and both parent queries require it.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class NodeCoordinates implements RenderNode {
    /**
     * The lookahead node whose layoutNode receives the delegated calls.
     */
    public final LookaheadNode2 coordinator;

    public NodeCoordinates(LookaheadNode2 lookaheadDelegate) {
        this.coordinator = lookaheadDelegate;
    }

    @Override // unnamed.RenderNode
    public final long localToWindow(long offset) {
        // The root offset is added before delegating, and getRootOffset is recomputed on every
        // call, not cached.
        return this.coordinator.layoutNode.localToWindow(LongMathKt.plus(offset, getRootOffset()));
    }

    @Override // unnamed.RenderNode
    public final void transformToScreen(float[] matrix) {
        this.coordinator.layoutNode.transformToScreen(matrix);
    }

    @Override // unnamed.RenderNode
    public final long localToRoot(long offset) {
        return this.coordinator.layoutNode.localToRoot(LongMathKt.plus(offset, getRootOffset()));
    }

    @Override // unnamed.RenderNode
    public final RenderNode parentLayoutCoordinates() {
        // Calling this while detached reports an illegal state through Preconditions.
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike parentCoordinates, this starts from the outer node of the layoutNode's node
        // chain; a missing wrapper or a missing lookahead node yields null.
        Viewport nodeCoordinator = this.coordinator.layoutNode.node.nodes.outer.wrappedBy;
        if (nodeCoordinator != null) {
            LookaheadNode2 lookahead = nodeCoordinator.getLookaheadNode();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override // unnamed.RenderNode
    public final long localToScreen(long offset) {
        return this.coordinator.layoutNode.localToScreen(LongMathKt.plus(offset, getRootOffset()));
    }

    // Offset of this lookahead node relative to its layout node, measured through the deepest child
    public final long getRootOffset() {
        LookaheadNode2 lookaheadDelegate = this.coordinator;
        LookaheadNode2 deepestChild = AppComposables.findDeepestChild(lookaheadDelegate);
        NodeCoordinates childCoordinates = deepestChild.coordinates;
        LongMathKt.Companion.getClass();
        // Both positions are taken at offset 0 with frames included; the first goes through
        // localPositionOf with a NodeCoordinates source, so it never reaches the generic
        // RenderNode case.
        return LongMathKt.minus(localPositionOf(childCoordinates, 0L, true), lookaheadDelegate.layoutNode.localPositionOf(deepestChild.layoutNode, 0L, true));
    }

    @Override // unnamed.RenderNode
    public final boolean introducesFrameOfReference() {
        return this.coordinator.introducesFrameOfReference;
    }

    @Override // unnamed.RenderNode
    public final RenderNode parentCoordinates() {
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        Viewport nodeCoordinator = this.coordinator.layoutNode.wrappedBy;
        if (nodeCoordinator != null) {
            LookaheadNode2 lookahead = nodeCoordinator.getLookaheadNode();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override // unnamed.RenderNode
    public final boolean isAttached() {
        return this.coordinator.layoutNode.getTail().attached;
    }

    @Override // unnamed.RenderNode
    public final void transformFrom(RenderNode renderNode, float[] matrix) {
        this.coordinator.layoutNode.transformFrom(renderNode, matrix);
    }

    @Override // unnamed.RenderNode
    public final long getSize() {
        MeasuredItem measured = this.coordinator;
        // Width fills the high 32 bits and height the low 32 bits, masked so a negative height
        // cannot spill into the width; width 100 and height 50 give (100 << 32) | 50.
        long size = (long) measured.width << 32 | measured.height & 0xffffffffL;
        return size;
    }

    @Override // unnamed.RenderNode
    public final long windowToLocal(long offset) {
        // Here the root offset is added after the delegated conversion.
        return LongMathKt.plus(this.coordinator.layoutNode.windowToLocal(offset), getRootOffset());
    }

    @Override // unnamed.RenderNode
    public final long localPositionOf(RenderNode renderNode, long offset) {
        // Uses includeFrame set to true.
        return localPositionOf(renderNode, offset, true);
    }

    @Override // unnamed.RenderNode
    public final long screenToLocal(long offset) {
        return LongMathKt.plus(this.coordinator.layoutNode.screenToLocal(offset), getRootOffset());
    }

    @Override // unnamed.RenderNode
    public final ImageBitmap localBoundingBoxOf(RenderNode renderNode, boolean clipBounds) {
        return this.coordinator.layoutNode.localBoundingBoxOf(renderNode, clipBounds);
    }

    @Override // unnamed.RenderNode
    public final long localPositionOf(RenderNode renderNode, long offset, boolean includeFrame) {
        // There are three cases: the source is another NodeCoordinates that shares a lookahead
        // ancestor, such a source without one, or any other RenderNode.
        LookaheadNode2 destination = this.coordinator;
        if (renderNode instanceof NodeCoordinates) {
            LookaheadNode2 lookaheadDelegate = ((NodeCoordinates) renderNode).coordinator;
            Viewport sourceNode = lookaheadDelegate.layoutNode;
            sourceNode.markUsed();
            // The ancestor search runs on layout nodes, and its result only counts if it has a
            // lookahead node.
            LookaheadNode2 common = destination.layoutNode.findCommonAncestor(sourceNode).getLookaheadNode();
            if (common != null) {
                // distanceTo takes the inverse flag, so includeFrame true means excludeFrame
                // false.
                boolean excludeFrame = !includeFrame;
                // Source-to-ancestor distance plus the rounded offset, minus
                // destination-to-ancestor distance; for example, 10 and 4 along x with an offset
                // of 2 give 10 + 2 - 4 = 8.
                long distance = IntSizeBox.minus(IntSizeBox.plus(lookaheadDelegate.distanceTo(common, excludeFrame), InvoiceComposablesKt.roundPackedFloats(offset)), destination.distanceTo(common, excludeFrame));
                // Each integer half is converted to float and its raw bits are repacked, so 8
                // becomes the bits of 8.0f in the high half.
                long packed = (long) Float.floatToRawIntBits((int) (distance >> 32)) << 32
                        | Float.floatToRawIntBits((int) (distance & 0xffffffffL)) & 0xffffffffL;
                return packed;
            }
            // With no shared lookahead ancestor, each side is measured down to its deepest child
            // plus that child's position, and the difference is handed to the layout nodes that
            // wrap those children.
            LookaheadNode2 sourceRoot = AppComposables.findDeepestChild(lookaheadDelegate);
            boolean excludeFrame = !includeFrame;
            long sourceDistance = IntSizeBox.plus(IntSizeBox.plus(lookaheadDelegate.distanceTo(sourceRoot, excludeFrame), sourceRoot.position), InvoiceComposablesKt.roundPackedFloats(offset));
            LookaheadNode2 destinationRoot = AppComposables.findDeepestChild(destination);
            long distance = IntSizeBox.minus(sourceDistance, IntSizeBox.plus(destination.distanceTo(destinationRoot, excludeFrame), destinationRoot.position));
            long high = Float.floatToRawIntBits((int) (distance >> 32));
            long packed = Float.floatToRawIntBits((int) (distance & 0xffffffffL)) & 0xffffffffL | high << 32;
            Viewport destinationParent = destinationRoot.layoutNode.wrappedBy;
            // getClass makes a missing wrapper fail with NullPointerException.
            destinationParent.getClass();
            Viewport sourceParent = sourceRoot.layoutNode.wrappedBy;
            sourceParent.getClass();
            return destinationParent.localPositionOf(sourceParent, packed, includeFrame);
        }
        // For any other RenderNode, the result is the position relative to the deepest child's
        // coordinates, minus that child's own position as floats, plus the target's position in
        // the child's parent coordinates, or in the child node itself when it has no parent.
        LookaheadNode2 deepestChild = AppComposables.findDeepestChild(destination);
        Viewport childNode = deepestChild.layoutNode;
        long childPosition = localPositionOf(deepestChild.coordinates, offset, includeFrame);
        long position = deepestChild.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long relative = LongMathKt.minus(childPosition, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | high << 32);
        RenderNode parent = childNode.parentCoordinates();
        RenderNode target = parent != null ? parent : childNode;
        LongMathKt.Companion.getClass();
        return LongMathKt.plus(relative, ((Viewport) target).localPositionOf(renderNode, 0L, includeFrame));
    }
}
