package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* One Function1 for several call sites; kind selects the behaviour. */
public final class DispatchLambda implements Function1 {
    public final byte kind;

    public final Object target;

    public final float amount;

    public final Object extra;

    public DispatchLambda(float f, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.amount = f;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object input) {
        float limited = 0.0f;
        Object extra = this.extra;
        float amount = this.amount;
        Object target = this.target;
        // Any kind other than 0 to 4 falls through to the default branch.
        switch (this.kind) {
            case 0:
                MeteringRegions meteringRegions = (MeteringRegions) target;
                CaptureRequest2 captureRequest2 = (CaptureRequest2) extra;
                CaptureSession session = (CaptureSession) input;
                session.prepare();
                TraceSection traceSection = session.state.section;
                // The mark taken before save is passed to restore in finally, so the translation
                // and rotation are undone even if drawing throws.
                long mark = traceSection.mark();
                traceSection.canvas().save();
                try {
                    CameraController2 cameraController2 = (CameraController2) traceSection.controller;
                    cameraController2.translate(amount, 0.0f);
                    Offset.Companion.getClass();
                    cameraController2.rotate(0L, 45.0f);
                    DrawScope.drawRegions(session, meteringRegions, captureRequest2);
                    return Unit.INSTANCE;
                } finally {
                    ArrayFactory.restore(traceSection, mark);
                }
            case 1:
                OffsetHolder offsetHolder = (OffsetHolder) target;
                DeltaFilter deltaFilter = (DeltaFilter) extra;
                AnimationState animationState = (AnimationState) input;
                // Clamp the animated value to the limit in the direction of its sign.
                if (amount > 0.0f) {
                    limited = ((Number) animationState.valueState.getValue()).floatValue();
                    if (limited > amount) {
                        limited = amount;
                    }
                } else if (amount < 0.0f) {
                    limited = ((Number) animationState.valueState.getValue()).floatValue();
                    if (limited < amount) {
                        limited = amount;
                    }
                }
                // E.g. value 2, limit 5, animated 7: limited is 5 and delta 3.
                float delta = limited - offsetHolder.value;
                // The animation is cancelled when the filter changes the delta or the value had to
                // be clamped.
                if (delta != deltaFilter.transform(delta) || limited != ((Number) animationState.valueState.getValue()).floatValue()) {
                    animationState.cancel();
                }
                // The full delta is applied either way, so value becomes limited.
                offsetHolder.value += delta;
                return Unit.INSTANCE;
            case 2:
                List list = (List) target;
                Function1 itemContent = (Function1) extra;
                ComposeScope scope = (ComposeScope) input;
                scope.getClass();
                NullResultFunction2 nullResultFunction2 = NullResultFunction2.INSTANCE;
                int size = list.size();
                scope.items(size, null, new ItemKeyLambda(nullResultFunction2, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new NodeConfigCard(list, amount, itemContent)));
                return Unit.INSTANCE;
            case 3:
                AnimatableFloat animatableFloat = (AnimatableFloat) ((FloatStateHolder) target);
                AnimatableFloat animatableFloat2 = (AnimatableFloat) ((FloatStateHolder) extra);
                animatableFloat.setFloat(animatableFloat.getFloat() + ((Float) input).floatValue());
                float current = animatableFloat.getFloat();
                // Fires once per amount of travel since the last mark, then moves the mark; e.g.
                // amount 10, mark 0: reaching 10.5 fires and sets the mark to 10.5.
                if (Math.abs(current - animatableFloat2.getFloat()) >= amount) {
                    HapticHelper.INSTANCE.getClass();
                    // The haptic is performed only on API 31 and above; earlier versions get none.
                    if (Build.VERSION.SDK_INT >= 31) {
                        HapticHelper.perform(2);
                    }
                    animatableFloat2.setFloat(animatableFloat.getFloat());
                }
                return Unit.INSTANCE;
            case 4:
                Canvas2 canvas2 = (Canvas2) target;
                Canvas2.Placement placement = (Canvas2.Placement) input;
                FloatState floatState = ((ShimmerState) extra).offset;
                // Uses the animated offset when present, otherwise amount; either is truncated
                // toward zero to int.
                Canvas2.Placement.place(placement, canvas2, floatState != null ? (int) ((Number) floatState.current()).floatValue() : (int) amount, 0);
                return Unit.INSTANCE;
            default:
                Accumulator accumulator = (Accumulator) target;
                Function1 onDelta = (Function1) extra;
                long frameTime = ((Long) input).longValue();
                // Long.MIN_VALUE means no earlier frame, so the first frame gives an elapsed time
                // of 0.
                if (accumulator.lastFrameNanos == Long.MIN_VALUE) {
                    accumulator.lastFrameNanos = frameTime;
                }
                AnimationVector1D startValue = new AnimationVector1D(accumulator.value);
                // amount 0 jumps to the spec's full duration; otherwise elapsed nanos are divided
                // by amount and rounded, e.g. 16000000 / 2 gives 8000000.
                long playTime = amount == 0.0f ? accumulator.spec.durationNanos(new AnimationVector1D(accumulator.value), Accumulator.ZERO, accumulator.velocity) : DurationRounding.round((frameTime - accumulator.lastFrameNanos) / amount);
                float newValue = ((AnimationVector1D) accumulator.spec.valueAt(playTime, startValue, Accumulator.ZERO, accumulator.velocity)).value;
                accumulator.velocity = (AnimationVector1D) accumulator.spec.velocityAt(playTime, startValue, Accumulator.ZERO, accumulator.velocity);
                accumulator.lastFrameNanos = frameTime;
                // change is the old value minus the new one, passed to onDelta after value is
                // updated.
                float change = accumulator.value - newValue;
                accumulator.value = newValue;
                onDelta.invoke(Float.valueOf(change));
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(Object obj, float f, Function1 function1, byte b) {
        this.kind = b;
        this.target = obj;
        this.amount = f;
        this.extra = function1;
    }

    /**
     * This constructor always sets kind 4.
     */
    public DispatchLambda(Canvas2 canvas2, ShimmerState shimmerState, float f) {
        this.kind = (byte) 4;
        this.target = canvas2;
        this.extra = shimmerState;
        this.amount = f;
    }
}
