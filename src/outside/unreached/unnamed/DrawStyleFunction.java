/*
 * Applies an animated state value while drawing, chosen by kind. Kind 0 fills the draw scope with
 * the state's color. Kind 3 tilts a graphics layer about its X axis. Every other kind sets the
 * layer's alpha. The state is read on each call, so each call sees its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawStyleFunction implements Function1 {
    public final byte kind;
    public final AnimatedScaleState state;

    public DrawStyleFunction(AnimatedScaleState animatedScaleState, byte b) {
        this.kind = b;
        this.state = animatedScaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the state to hold a ColorValue2; the other kinds expect a Number.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                long j = ((ColorValue2) this.state.getValue()).value;
                // An unspecified color skips the fill entirely.
                if (!LongValues.equal(j, ColorValue2.UNSPECIFIED)) {
                    DrawScope2.drawColor(drawScope2, j, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                ((GraphicsLayerImpl) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerImpl) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) obj;
                graphicsLayerImpl.setRotationX(((Number) this.state.getValue()).floatValue());
                // Camera distance is 8 times the layer's density, so it scales with screen
                // density.
                graphicsLayerImpl.setCameraDistance(8.0f * graphicsLayerImpl.density.getDensity());
                // The tilt pivots about the offset packed from 0.5 and 1.0.
                graphicsLayerImpl.setPivotOffset(ComposeUtilsKt.packOffset(0.5f, 1.0f));
                return Unit.INSTANCE;
            // Kinds 1, 2 and 4 or more all set alpha the same way.
            default:
                ((GraphicsLayerImpl) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
