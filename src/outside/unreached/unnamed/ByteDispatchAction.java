/*
 * Zero-argument action chosen by mode. Mode 0 draws the viewport onto its canvas with its current
 * draw state. Any other mode asks the parent viewport to refresh when one exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteDispatchAction implements Function0 {
    public final byte mode;
    public final Viewport target;

    public ByteDispatchAction(Viewport viewport, byte mode) {
        this.mode = mode;
        this.target = viewport;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Viewport viewport = this.target;
        switch (mode) {
            case 0:
                DrawCanvas u = viewport.canvas;
                // Throws NullPointerException if the canvas is unset, before any drawing.
                u.getClass();
                viewport.drawTo(u, viewport.drawState);
                return Unit.INSTANCE;
            default:
                Viewport parent = viewport.parentViewport;
                // A viewport with no parent makes this a no-op that still returns Unit.
                if (parent != null) {
                    parent.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
