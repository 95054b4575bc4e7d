/*
 * Draws a vector group through a PainterState and flips it horizontally in right-to-left layouts
 * when isAutoMirrored is true. Alpha and color filter arrive through the apply hooks and are used
 * at draw time; with no filter set, the painter state's intrinsic filter is used. Intrinsic size
 * comes from sizeState, which starts at a packed zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RtlAwarePainter extends ActionState {
    public final MutableState sizeState;
    public final MutableState isAutoMirrored;
    public final PainterState painterState;
    public final MutableState invalidateTrigger;

    public float alpha;
    public SolidColors colorFilter;

    public RtlAwarePainter() {
        this(new VectorGroup());
    }

    public RtlAwarePainter(VectorGroup group) {
        SizeValue.Companion.getClass();
        this.sizeState = UiHelpers3.createMutableState(new SizeValue(0L));
        this.isAutoMirrored = UiHelpers3.createMutableState(Boolean.FALSE);

        PainterState painterState1 = new PainterState(group);
        // Registers a LazyAction bound to this painter as the painter state's invalidateCallback.
        painterState1.invalidateCallback = new LazyAction(this, (byte) 0);
        this.painterState = painterState1;

        Unit unit = Unit.INSTANCE;
        EmptyMetadata emptyMetadata = EmptyMetadata.INSTANCE;
        emptyMetadata.getClass();
        this.invalidateTrigger = new MutableState(unit, emptyMetadata);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Stored for onDraw, which passes it to the painter state; returning true reports the
        // alpha as handled here.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(SolidColors colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope2 drawScope) {
        SolidColors colorFilter = this.colorFilter;
        PainterState painterState = this.painterState;
        if (colorFilter == null) {
            colorFilter = (SolidColors) painterState.intrinsicColorFilter.getValue();
        }
        boolean shouldMirror = (Boolean) this.isAutoMirrored.getValue();
        // Mirroring needs both the flag and an Rtl layout direction; otherwise the group is drawn
        // unchanged.
        if (shouldMirror && drawScope.getLayoutDirection() == DrawStyle.Rtl) {
            long pivot = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // The canvas is saved before the flip about the centre. The finally block hands
            // drawContext and the saved size to restoreCanvas even if draw throws.
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, pivot);
                painterState.draw(drawScope, this.alpha, colorFilter);
            } finally {
                CommonHelpers.restoreCanvas(drawContext, savedSize);
            }
        } else {
            painterState.draw(drawScope, this.alpha, colorFilter);
        }
        this.invalidateTrigger.getValue();
        Unit unit = Unit.INSTANCE;
    }
}
