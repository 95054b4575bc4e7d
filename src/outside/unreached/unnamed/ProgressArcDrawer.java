/*
 * Draw callback that makes two drawStrokeLine calls with the same stroke. The first call passes 0
 * and 360 with animationTime. The second passes a start angle computed from four animated states,
 * a length, and duration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final AnimatedScaleState offsetState;
    public final AnimatedScaleState progressState;
    public final AnimatedScaleState rotationState;
    public final AnimatedScaleState startAngleState;
    public final ArcStroke drawStyle;
    public final float gapAngle;
    public final long animationTime;
    public final long duration;

    public ProgressArcDrawer(long j, ArcStroke drawStyle, float f, long j2, MutableScaleState animatedScaleState, MutableScaleState animatedScaleState2, MutableScaleState animatedScaleState3, MutableScaleState animatedScaleState4) {
        this.animationTime = j;
        this.drawStyle = drawStyle;
        this.gapAngle = f;
        this.duration = j2;
        this.rotationState = animatedScaleState;
        this.progressState = animatedScaleState2;
        this.offsetState = animatedScaleState3;
        this.startAngleState = animatedScaleState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        long j = this.animationTime;
        ArcStroke drawStyle = this.drawStyle;
        IndicatorDrawing.drawStrokeLine(drawScope2, 0.0f, 360.0f, j, drawStyle);
        // The rotation state is read as an int, so only whole steps count. For example, 3 steps
        // give 648 % 360 = 288, and with start angle 0 and offset 10 the start becomes 288 - 90 +
        // 10 = 208.
        float intValue = ((Number) this.rotationState.getValue()).intValue() * 216.0f;
        float f = 360;
        float f2 = intValue % f;
        float floatValue = ((Number) this.progressState.getValue()).floatValue();
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue();
        // The length is the distance between progress and offset; 0.3 and 0.5 give 0.2. The 0.1
        // floor in the second call keeps the length nonzero when the two values coincide.
        float abs = Math.abs(floatValue - floatValue2);
        float floatValue3 = ((Number) this.startAngleState.getValue()).floatValue() + (f2 + (-90.0f)) + ((Number) this.offsetState.getValue()).floatValue();
        int i = drawStyle.cap;
        float f3 = 0.0f;
        ArcDefaults.INSTANCE.getClass();
        // When drawStyle.cap is nonzero, the start is pushed forward by half of gapAngle /
        // (DefaultHeight / 2) converted from radians to degrees. For example, gapAngle 4 with
        // DefaultHeight 40 gives 0.2 rad, about 11.46°, so the shift is about 5.73°.
        if (i != 0) {
            DpUnitCompanion companion = DpUnit.Companion;
            float f4 = this.gapAngle;
            float f5 = IndicatorDrawing.DefaultHeight;
            // radians to degrees
            f3 = (f4 / (f5 / 2.0f)) * 57.29578f;
            f3 /= 2.0f;
        }
        IndicatorDrawing.drawStrokeLine(drawScope2, floatValue3 + f3, Math.max(abs, 0.1f), this.duration, drawStyle);
        return Unit.INSTANCE;
    }
}
