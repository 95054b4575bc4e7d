/*
 * Single-argument callback whose behaviour depends on kind, using a float amount and a target
 * object. Kind 0 updates a shared boolean flag from a UI state's type and orientation and returns
 * the flag's negation. Kind 1 draws the content and then a horizontal line along the bottom, with
 * a stroke width taken from the amount. Any other kind advances an animation controller to a frame
 * time, scaling the elapsed time by the amount.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandlerLambda implements Function1 {
    public final byte kind;
    public final float amount;
    public final Object target;

    public ActionHandlerLambda(byte kind, float amount, Object target) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    /**
     * Fixes kind to 2, so invoke takes the default animation branch.
     */
    public ActionHandlerLambda(AnimationController target, float amount) {
        this.kind = 2;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean z = false;
        float f2 = this.amount;
        Object obj2 = this.target;
        switch (kind) {
            case 0: {
                Ref.BooleanRef flagValue = (Ref.BooleanRef) obj2;
                ProvidesUiState providesUiState = (ProvidesUiState) obj;
                String type = providesUiState.getType();
                boolean matchesType = ObjectUtils.areEqual(type, OzCheck.EXPECTED_TYPE);
                boolean inAngleRange;
                if (providesUiState.getUiState() != null) {
                    ColorSpec orientation = providesUiState.getUiState();
                    // Horizontal accepts up to 30 degrees, otherwise the range (30, 90] is required.
                    inAngleRange = orientation == ColorSpec.Horizontal ? f2 <= 30.0f : f2 > 30.0f && f2 <= 90.0f;
                } else {
                    // Without a UI state the angle check fails, so only an already set flag can
                    // make the result true.
                    inAngleRange = false;
                }
                if (flagValue.element || matchesType && inAngleRange) {
                    z = true;
                }
                // The flag is sticky: once true it stays true on later calls, whatever the input.
                flagValue.element = z;
                // Returns true while no match has been seen. Example: flag false, matching type,
                // Horizontal, amount 20 sets the flag and returns false.
                return !z;
            }
            case 1: {
                BorderSpec borderSpec = (BorderSpec) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.drawContent();
                CameraDevice2 cameraDevice2 = drawingScope.canvasScope;
                Unit result;
                if (DpOps.b(f2, 0.0f)) {
                    result = Unit.INSTANCE;
                } else {
                    // Stroke width in pixels, e.g. amount 1 at density 2.5 gives 2.5.
                    float strokeWidth = cameraDevice2.getDensity() * f2;
                    // The low 32 bits of the packed size hold the height. The line's centre sits
                    // half a stroke above the bottom, so the whole stroke stays inside: height 100
                    // and stroke 2 give y 99.
                    float y = Float.intBitsToFloat((int) (cameraDevice2.getPackedSize() & 4294967295L)) - strokeWidth / 2.0f;
                    PaintBrush brush = borderSpec.brush;
                    // Packs the start point with x 0 in the high 32 bits and y in the low 32. The
                    // end point uses the width from the size's high 32 bits and the same y.
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    DrawScope2.drawLine(drawingScope, brush, start,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cameraDevice2.getPackedSize() >> 32))) << 32
                            | 4294967295L & Float.floatToRawIntBits(y), strokeWidth, 0.0f, 496);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                AnimationController animationController = (AnimationController) obj2;
                long longValue = (Long) obj;
                boolean finished = animationController.isFinished();
                Handler2 handler2 = animationController.startTime;
                if (!finished) {
                    // Long.MIN_VALUE means no start time has been recorded yet. The first frame
                    // stores its time as the start and marks the transition as running.
                    if (handler2.get() == Long.MIN_VALUE) {
                        handler2.set(longValue);
                        animationController.transitionState.runningState.setValue(Boolean.TRUE);
                    }
                    long g = longValue - handler2.get();
                    if (f2 != 0.0f) {
                        // Elapsed time is divided by the amount and rounded, e.g. 1000 with amount
                        // 2 gives 500. An amount of 0 keeps the raw elapsed time.
                        g = BaseUtility.roundToLong((double) g / f2);
                    }
                    animationController.setPlayTime(g);
                    // z is still false here, so the second argument is true only when the amount
                    // is 0.
                    animationController.update(g, f2 == 0.0f ? true : z);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
