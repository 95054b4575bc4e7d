/*
 * Layout and draw modifier node that lets its child be wider than the space it takes, shifts it
 * horizontally by an animated amount, and draws a second copy after a gap. measure records the
 * child's own width in leadingSize and the constrained width in trailingSize. onEvent combines
 * both with offsetAnim and getOffsetPx to decide what to clip, shift and draw. onAttach creates a
 * graphics layer and starts the animation job, onDetach cancels the job and releases the layer,
 * and relaunchAnimation replaces any running job.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class OffsetLayerNode extends ModifierNode implements LayoutNodeModifier, ViewCallbacks, StateListener {
    /**
     * Job of the running animation loop; relaunchAnimation replaces it and onDetach clears it.
     */
    public Job3 pendingJob;
    /**
     * Graphics layer held while attached; when it is non-null, the content is recorded into it on
     * each draw and every copy is drawn from it.
     */
    public Callback5 graphicsLayer;
    public int edgeIndex;
    /**
     * Narrowed to short, so constructor values outside the short range wrap around.
     */
    public short startFraction;
    public short endFraction;
    /**
     * Only the sign is read when drawing: a positive value selects one pair of formulas, and zero
     * or a negative value selects the other.
     */
    public float offset;

    /**
     * leadingSize holds the child's measured width and trailingSize the width this node takes
     * after clamping; both are 0 until the first measure.
     */
    public final MutableIntState leadingSize;
    public final MutableIntState trailingSize;
    /**
     * Starts false and then follows the focus flag delivered through addCallback.
     */
    public final SnapshotValueState visibleState;
    public final SnapshotValueState contentState;
    public final SnapshotValueState offsetState;
    public final AnimatableState offsetAnim;
    /**
     * Derived state whose int value is the gap between the end of the content and the start of its
     * second copy.
     */
    public final LazyValue3 offsetPx;

    public OffsetLayerNode(int edgeIndex, int startFraction, int endFraction, SpacingProvider content, float offset) {
        this.edgeIndex = edgeIndex;
        this.startFraction = (short) startFraction;
        this.endFraction = (short) endFraction;
        this.offset = offset;
        this.leadingSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.trailingSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.visibleState = UiHelpers3.createMutableState(Boolean.FALSE);
        this.contentState = UiHelpers3.createMutableState(content);
        this.offsetState = UiHelpers3.createMutableState(new AnimationModeValue());
        this.offsetAnim = AnimatableFactory.create(0.0F);
        this.offsetPx = DerivedStates.derive(new ActionDispatcher(content, this, (byte) 13));
    }

    @Override
    public final void addCallback(ValueChangeEvent event) {
        // Only copies the event's focus flag into visibleState.
        boolean focused = event.hasFocus();
        this.visibleState.setValue(focused);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        // Width intrinsics ask the child under an unbounded height, so the reported width is the
        // content's own.
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    /**
     * Clips to the measured width and draws the content shifted by the animated offset; a second
     * copy is drawn after the spacing when it comes into view.
     */
    @Override
    public final void onEvent(ContentDrawingScope scope) {
        try {
            DrawScopeState drawState = scope.state;
            // The sign of offset and the layout direction choose one of four formulas for
            // scrollOffset, the distance the content is moved left; any other direction ordinal
            // ends in BranchErrors.noMatch without drawing.
            int direction = DpValues.compare(offset, 0.0F);
            MutableIntState trailingSize = this.trailingSize;
            MutableIntState leadingSize = this.leadingSize;
            AnimatableState offsetAnim = this.offsetAnim;
            int drawSecondCopy = 1;
            float base;
            int subtracted;
            float scrollOffset;
            if (direction > 0) {
                int ordinal = scope.getLayoutDirection().ordinal();
                if (ordinal == 0) {
                    // With the animated value at 0, scrollOffset is 0 and the first copy starts at
                    // the left edge.
                    scrollOffset = ((Number) offsetAnim.currentValue()).floatValue();
                } else {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return;
                    }
                    // Example with content 300, container 200, gap 50 and animated value 0: 600 +
                    // 50 - 200 = 450. The second copy then spans -100 to 200, with its right end
                    // on the container's right edge.
                    base = -((Number) offsetAnim.currentValue()).floatValue() + leadingSize.getIntValue() * 2 + getOffsetPx();
                    subtracted = trailingSize.getIntValue();
                    scrollOffset = base - subtracted;
                }
            } else {
                int ordinal = scope.getLayoutDirection().ordinal();
                if (ordinal == 0) {
                    // With content 300, gap 50 and animated value 0, this gives 350, so only the
                    // second copy shows, starting at the left edge.
                    scrollOffset = -((Number) offsetAnim.currentValue()).floatValue() + leadingSize.getIntValue() + getOffsetPx();
                } else {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return;
                    }
                    // With content 300, container 200 and animated value 0, this gives 100, so the
                    // first copy's right end sits on the container's right edge.
                    base = ((Number) offsetAnim.currentValue()).floatValue() + leadingSize.getIntValue();
                    subtracted = trailingSize.getIntValue();
                    scrollOffset = base - subtracted;
                }
            }
            int drawFirstCopy;
            // The first copy is drawn only while part of it lies past the shift; content 300 with
            // scrollOffset 120 draws it, while 300 or more skips it.
            if (scrollOffset < leadingSize.getIntValue()) {
                drawFirstCopy = 1;
            } else {
                drawFirstCopy = 0;
            }
            float visibleEnd = trailingSize.getIntValue() + scrollOffset;
            int contentWidth = leadingSize.getIntValue();
            // The visible window runs from scrollOffset to scrollOffset plus the container width,
            // and the second copy starts at gap plus content width. With content 300, container
            // 200 and gap 50, scrollOffset 120 ends at 320 and skips the second copy, while 200
            // ends at 400 and draws it.
            if (!(visibleEnd > getOffsetPx() + contentWidth)) {
                drawSecondCopy = 0;
            }
            int contentWidth2 = leadingSize.getIntValue();
            float secondCopyStart = getOffsetPx() + contentWidth2;
            // The packed draw size keeps the height as float bits in its low 32 bits.
            float height = Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL));
            Callback5 layer = this.graphicsLayer;
            if (layer != null) {
                int layerWidth = leadingSize.getIntValue();
                // The content width goes in the high 32 bits and the rounded height in the low 32
                // bits, so the layer is as wide as the whole content, not the clipped container.
                long layerSize = FloatRounding.roundToInt(height) & 0xffffffffL | (long) layerWidth << 32;
                IntOffsetCompanion offsetCompanion = IntOffsets.Companion;
                scope.recordLayer(layerSize, layer, new DrawLambda(scope, (byte) 8));
            }
            float clipWidth = trailingSize.getIntValue();
            float clipHeight = Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL));
            ClipOps.INSTANCE.getClass();
            int clipOp = ClipOps.intersect ? 1 : 0;
            DrawContextHolder drawContext = drawState.drawContext;
            long previousSize = drawContext.getSizeBits();
            // The canvas is saved before clipping and translating, and every exit, normal or
            // thrown, ends with CanvasRestorer.restore using the earlier size.
            drawContext.getCanvas().save();
            float translation;
            Throwable error;
            try {
                ((DrawTransform2) drawContext.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, clipOp);
                // Translating by -scrollOffset moves the content left so the window shows the part
                // that starts at scrollOffset.
                translation = -scrollOffset;
                ((DrawTransform2) drawState.drawContext.transform).translate(translation, 0.0F);
            } catch (Throwable e1) {
                error = e1;
                CanvasRestorer.restore(drawContext, previousSize);
                throw error;
            }
            try {
                Callback5 currentLayer = this.graphicsLayer;
                if (currentLayer != null) {
                    if (drawFirstCopy != 0) {
                        LayerDrawing.drawLayer(scope, currentLayer);
                    }
                    // The second copy is drawn shifted by secondCopyStart, and the shift is undone
                    // in finally so the outer translation stays exact for the steps below.
                    if (drawSecondCopy != 0) {
                        ((DrawTransform2) drawState.drawContext.transform).translate(secondCopyStart, 0.0F);
                        try {
                            LayerDrawing.drawLayer(scope, currentLayer);
                        } finally {
                            ((DrawTransform2) drawState.drawContext.transform).translate(-secondCopyStart, -0.0F);
                        }
                    }
                } else {
                    if (drawFirstCopy != 0) {
                        scope.drawContent();
                    }
                    if (drawSecondCopy != 0) {
                        ((DrawTransform2) drawState.drawContext.transform).translate(secondCopyStart, 0.0F);
                        try {
                            scope.drawContent();
                        } finally {
                            ((DrawTransform2) drawState.drawContext.transform).translate(-secondCopyStart, -0.0F);
                        }
                    }
                }
            } catch (Throwable e1) {
                // If drawing fails, the outer translation is undone and the canvas restored before
                // the error is rethrown.
                try {
                    ((DrawTransform2) drawState.drawContext.transform).translate(-translation, -0.0F);
                    throw e1;
                } catch (Throwable e2) {
                    error = e2;
                    CanvasRestorer.restore(drawContext, previousSize);
                    throw error;
                }
            }
            try {
                ((DrawTransform2) drawState.drawContext.transform).translate(-translation, -0.0F);
            } catch (Throwable e1) {
                error = e1;
                CanvasRestorer.restore(drawContext, previousSize);
                throw error;
            }
            CanvasRestorer.restore(drawContext, previousSize);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return 0;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        // The child is measured under a copy of the constraints carrying Integer.MAX_VALUE, so it
        // can report its full width; this node's width is that width clamped to the incoming
        // constraints.
        PlacedItem placeable = measurable.measure(ConstraintBits.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int containerWidth = ConstraintChecks.constrainWidth(placeable.width, constraints);
        MutableIntState trailingSize = this.trailingSize;
        trailingSize.setIntValue(containerWidth);
        int contentWidth = placeable.width;
        this.leadingSize.setIntValue(contentWidth);
        // The node takes the clamped width and the child's height, and PlacementLambda places the
        // child.
        return MeasuringScope.layout(scope, trailingSize.getIntValue(), placeable.height, new PlacementLambda(placeable, (byte) 13));
    }

    @Override
    public final void onAttach() {
        Callback5 layer = this.graphicsLayer;
        GraphicsContextHolder graphicsContext = ((OwnerView) NodeOwners.requireOwner(this)).getGraphicsContext();
        // Any layer left from an earlier attach is released before a new one is created, so at
        // most one layer is held.
        if (layer != null) {
            graphicsContext.releaseLayer(layer);
        }
        this.graphicsLayer = graphicsContext.createLayer();
        relaunchAnimation();
    }

    @Override
    public final void onDetach() {
        // The job is cancelled and cleared before the layer is released, and graphicsLayer becomes
        // null so a later draw falls back to drawing the content directly.
        CancellableJob job = this.pendingJob;
        if (job != null) {
            JobKey jobKey = JobKeys.KEY;
            job.cancel(null);
        }
        this.pendingJob = null;
        Callback5 layer = this.graphicsLayer;
        if (layer != null) {
            ((OwnerView) NodeOwners.requireOwner(this)).getGraphicsContext().releaseLayer(layer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        // Passes size through to the child, whereas minIntrinsicHeight always reports 0.
        return measurable.maxIntrinsicHeight(size);
    }

    public final int getOffsetPx() {
        return ((Number) offsetPx.getValue()).intValue();
    }

    public final void relaunchAnimation() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            JobKey jobKey = JobKeys.KEY;
            job.cancel(null);
        }
        // A new loop starts only while attached, and the previous, now cancelled job is handed to
        // AnimationLoopLambda together with this node.
        if (isAttached) {
            this.pendingJob = CoroutineLaunchers.launch(getCoroutineScope(), null, null, new AnimationLoopLambda(job, this, null, (byte) 9), 3);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
