/*
 * Holds the captured values for several small callbacks in one class, so an instance acts either
 * as a Function1 chosen by kind or as a Function2 chosen by variant. The three Function1
 * constructors set kind and leave variant at its default of 0. The Function2 constructors set kind
 * to -1 and null out target and extra. Each Function1 branch casts target, extra and input to the
 * types it needs, so the arguments given with a kind have to match those types; every branch
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.FloatState;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * One Function1 for several call sites; kind selects the behaviour. As a Function2 it serves two composable
 * calls, chosen by variant: 0 comes from the seven-argument constructor, 1 from the six-argument one. The shared
 * fields hold different types for each variant.
 */
public final class DispatchLambda implements Function1, Function2 {
    public final byte kind;

    public final Object target;

    /**
     * Meaning depends on kind: x translation for 0, a value passed to each card for 2, the
     * feedback threshold for 3, the fallback x offset for 4, and the time divisor for any other
     * kind.
     */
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
        switch (this.kind) {
            case 0:
                MeteringRegions meteringRegions = (MeteringRegions) target;
                CaptureRequest2 captureRequest2 = (CaptureRequest2) extra;
                CaptureSession session = (CaptureSession) input;
                session.prepare();
                TraceSection traceSection = session.state.section;
                // The mark and the canvas save are undone in the finally block, so the translation
                // and rotation do not reach later drawing even if drawing throws.
                long mark = traceSection.mark();
                traceSection.canvas().save();
                try {
                    CameraController2 cameraController2 = (CameraController2) traceSection.controller;
                    cameraController2.translate(amount, 0.0f);
                    Offset.Companion.getClass();
                    // Rotates 45 degrees about pivot 0L after shifting right by amount.
                    cameraController2.rotate(0L, 45.0f);
                    DrawScope.drawRegions(session, meteringRegions, captureRequest2);
                    return Unit.INSTANCE;
                } finally {
                    ArrayFactory.restore(traceSection, mark);
                }
            case 2:
                List list = (List) target;
                Function1 itemContent = (Function1) extra;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                scope.getClass();
                NullResultFunction2 nullResultFunction2 = NullResultFunction2.INSTANCE;
                int size = list.size();
                // Adds one lazy item per list element. The key lambda is built from the list and a
                // function returning null, and each item's content is a NodeConfigCard given the
                // list, amount and itemContent.
                scope.items(size, null, new ItemKeyLambda(nullResultFunction2, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new NodeConfigCard(list, amount, itemContent)));
                return Unit.INSTANCE;
            case 3:
                AnimatableFloat animatableFloat = (AnimatableFloat) ((FloatStateHolder) target);
                AnimatableFloat animatableFloat2 = (AnimatableFloat) ((FloatStateHolder) extra);
                // Adds the incoming delta to the running value; the second holder keeps the value
                // at the last feedback.
                animatableFloat.setFloat(animatableFloat.getFloat() + ((Float) input).floatValue());
                float current = animatableFloat.getFloat();
                // Example: with amount 5 and reference 0, a value of 3 plus a delta of 3 gives 6,
                // so feedback fires on API 31 and later and the reference becomes 6. The next
                // pulse then needs a value of 11 or more, or 1 or less.
                if (Math.abs(current - animatableFloat2.getFloat()) >= amount) {
                    HapticHelper.INSTANCE.getClass();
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
                // Uses the shimmer offset truncated to an int when present, otherwise amount; y is
                // always 0.
                Canvas2.Placement.place(placement, canvas2, floatState != null ? (int) ((Number) floatState.current()).floatValue() : (int) amount, 0);
                return Unit.INSTANCE;
            default:
                Accumulator accumulator = (Accumulator) target;
                Function1 onDelta = (Function1) extra;
                long frameTime = ((Long) input).longValue();
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame yields
                // zero elapsed time.
                if (accumulator.lastFrameNanos == Long.MIN_VALUE) {
                    accumulator.lastFrameNanos = frameTime;
                }
                AnimationVector1D startValue = new AnimationVector1D(accumulator.value);
                // With amount 0, the play time is the spec's full duration toward ZERO. Otherwise
                // elapsed nanoseconds are divided by amount and rounded; for example, 16,000,000
                // ns at amount 2 gives 8,000,000.
                long playTime = amount == 0.0f ? accumulator.spec.durationNanos(new AnimationVector1D(accumulator.value), Accumulator.ZERO, accumulator.velocity) : DurationRounding.round((frameTime - accumulator.lastFrameNanos) / amount);
                float newValue = ((AnimationVector1D) accumulator.spec.valueAt(playTime, startValue, Accumulator.ZERO, accumulator.velocity)).value;
                // Velocity comes from the same play time and the previous velocity, so each frame
                // continues from the state left by the last one.
                accumulator.velocity = (AnimationVector1D) accumulator.spec.velocityAt(playTime, startValue, Accumulator.ZERO, accumulator.velocity);
                accumulator.lastFrameNanos = frameTime;
                // Reports how far the value fell this frame: a value going from 10 to 7 passes 3
                // to onDelta.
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

    public DispatchLambda(Canvas2 canvas2, ShimmerState shimmerState, float f) {
        this.kind = (byte) 4;
        this.target = canvas2;
        this.extra = shimmerState;
        this.amount = f;
    }

    /**
     * Only the Function2 constructors fill these. longValue and intValue carry the composable's
     * long argument and either an index or the changed flags.
     */
    public byte variant;
    public long longValue;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int intValue;

    public DispatchLambda(Function0 function0, long value, ClipOptions clipOptions, AnimatableState animatableState, ContentLambda contentLambda, int changed) {
        this.variant = (byte) 1;
        this.kind = -1;
        this.target = null;
        this.amount = 0.0f;
        this.extra = null;
        this.longValue = value;
        this.first = function0;
        this.second = clipOptions;
        this.third = animatableState;
        this.fourth = contentLambda;
        this.intValue = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is only cast to Integer and its value goes unused. The
                // dispatch call passes constant flags through swapBitPairs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ((DispatchTarget) this.first).dispatch((Long) this.second, this.intValue, (DispatchState) this.third, (androidx.compose.ui.Modifier) this.fourth, this.longValue, composer, ComposeValues.swapBitPairs(199681));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored changed flags before swapBitPairs and forwards every
                // other captured value unchanged.
                ComposeModifierUtils.composeViewHost((Function0) this.first, this.longValue, (ClipOptions) this.second, (AnimatableState) this.third, (ContentLambda) this.fourth, composer2, ComposeValues.swapBitPairs(this.intValue | 1));
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(DispatchTarget dispatchTarget, Long key, int index, DispatchState state, androidx.compose.ui.Modifier modifier2, long value, int changed) {
        this.variant = (byte) 0;
        this.kind = -1;
        this.target = null;
        this.amount = 0.0f;
        this.extra = null;
        this.first = dispatchTarget;
        this.second = key;
        this.intValue = index;
        this.third = state;
        this.fourth = modifier2;
        this.longValue = value;
    }
}
