package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeDrawer implements Function1 {
    public final long color;
    public final int style;

    public EdgeDrawer(final long color, final int style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o) {
        final ag4 drawScope = (ag4) o;
        qra.a.getClass();
        // The low 32 bits of drawScope.i() are read as a float; min is qra.e in pixels, capped at
        // that value.
        final float min = Math.min(drawScope.C0(qra.e), Float.intBitsToFloat((int) (drawScope.i() & 0xFFFFFFFFL)));
        final float maxOffset = drawScope.C0(ProgressIndicatorAdapters.c);
        // Half the leftover space, capped at maxOffset: with 48 and min 20 it is 14, cut to 10 if
        // maxOffset is 10.
        final float centeredOffset = (Float.intBitsToFloat((int) (drawScope.i() & 0xFFFFFFFFL)) - min) / 2.0f;
        float offset;
        if (centeredOffset > maxOffset) {
            offset = maxOffset;
        }
        else {
            offset = centeredOffset;
        }
        if (drawScope.getLayoutDirection() == oo7.Rtl) {
            final long center = drawScope.R0();
            final ud0 drawContext = drawScope.H0();
            final long previousSize = drawContext.F();
            drawContext.z().p();
            try {
                // mirror horizontally for right-to-left layouts
                ((p12) drawContext.d).G(-1.0f, 1.0f, center);
                qra.a(drawScope, this.style, this.color, min, offset);
            } finally {
                // Runs even if drawing throws, so the saved state is always restored.
                ComposerStepOutlines.t(drawContext, previousSize);
            }
        }
        else {
            qra.a(drawScope, this.style, this.color, min, offset);
        }
        return Unit.INSTANCE;
    }
}
