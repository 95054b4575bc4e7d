/*
 * Holds a slider's value, steps, track geometry and drag state. The constructor precomputes evenly
 * spaced step fractions. onDelta adds a drag delta to the thumb offset, snaps it to a step inside
 * track bounds derived from length and thumb size, and maps the result into the value range. It
 * then either reports the new value through onValueChange or stores it through setValue. setValue
 * clamps and snaps before writing. invoke runs the press handling in a coroutine. The length and
 * thumb-size states start at 0, and orientation is fixed to Horizontal in the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderState implements SuspendAction {
  public static final byte MaxIterations;
  public Function1 onValueChange;
  public boolean isDragging;
  public final int steps;
  public Function0 onValueChangeFinished;
  public final OffsetPoint valueRange;
  public final AnimatableFloat value;
  public final boolean enforceSteps;
  public final float[] fractions;
  public final MutableIntState horizontalLength;
  public final MutableIntState verticalLength;
  public final MutableIntState horizontalThumbSize;
  public final MutableIntState verticalThumbSize;
  public final ColorSpec orientation;
  public final SnapshotMutableState isPressed;
  public final DragHandlerLambda dragHandler;
  public final AnimatableFloat thumbOffset;
  public final AnimatableFloat accumulatedDelta;
  public final StateActionLambda finishHandler;
  public final MutationLock mutatorMutex;

  static {
    new Companion(0);
    MaxIterations = 8;
  }

  public SliderState() {
    // The defaults are value 0, no steps, no finish callback and the range 0 to 1.
    this(0.0F, 0, null, new OffsetPoint(0.0F, 1.0F));
  }

  public SliderState(float value, int steps, Function0 onValueChangeFinished, OffsetPoint valueRange) {
    this.steps = steps;
    this.onValueChangeFinished = onValueChangeFinished;
    this.valueRange = valueRange;
    this.value = new AnimatableFloat(value);
    this.enforceSteps = true;
    // Evenly spaced step fractions including both ends.
    float[] stepFractions;
    // Zero steps leaves the fraction array empty.
    if (steps == 0) {
      stepFractions = new float[0];
    } else {
      // For example, 3 steps give 5 fractions: 0, 0.25, 0.5, 0.75 and 1.
      int count = steps + 2;
      stepFractions = new float[count];
      for (int index = 0; index < count; index++) {
        // The cast makes this a float division. Integer division would give 0 for every index
        // except the last.
        stepFractions[index] = (float) index / (steps + 1);
      }
    }

    this.fractions = stepFractions;
    this.horizontalLength = SnapshotIntStateKt.mutableIntStateOf(0);
    this.verticalLength = SnapshotIntStateKt.mutableIntStateOf(0);
    this.horizontalThumbSize = SnapshotIntStateKt.mutableIntStateOf(0);
    this.verticalThumbSize = SnapshotIntStateKt.mutableIntStateOf(0);
    this.orientation = ColorSpec.Horizontal;
    this.isPressed = UiHelpers3.createMutableState(Boolean.FALSE);
    this.dragHandler = new DragHandlerLambda(this, (byte) 14);
    float rangeStart = ComposeUtils.lerpFloat(0.0F, 0.0F, LayoutKeys.calcFraction(valueRange.start, valueRange.end, value));
    this.thumbOffset = new AnimatableFloat(rangeStart);
    this.accumulatedDelta = new AnimatableFloat(0.0F);
    this.finishHandler = new StateActionLambda(this, (byte) 3);
    this.mutatorMutex = new MutationLock();
  }

  @Override
  public final Object invoke(CoroutineTask onPress, CapturePipelineTask completion) {
    // onPress is wrapped in a suspend lambda with this state. A suspension marker is returned as
    // is; any other result becomes Unit.
    Object result = ComposeHelpers3.runInCoroutine(new MultiStateSuspendLambda(this, onPress, null), completion);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public final void onDelta(float delta) {
    float max;
    float min;
    if (this.orientation == ColorSpec.Vertical) {
      float length = this.verticalLength.getIntValue();
      MutableIntState thumbSize = this.verticalThumbSize;
      max = Math.max(length - thumbSize.getIntValue() / 2.0F, 0.0F);
      min = Math.min(thumbSize.getIntValue() / 2.0F, max);
    } else {
      float length = this.horizontalLength.getIntValue();
      MutableIntState thumbSize = this.horizontalThumbSize;
      // The thumb's centre travels from half the thumb size to the length minus half the thumb
      // size. For example, length 300 and thumb 20 give min 10 and max 290, while length 10 and
      // thumb 40 give min 0 and max 0.
      max = Math.max(length - thumbSize.getIntValue() / 2.0F, 0.0F);
      min = Math.min(thumbSize.getIntValue() / 2.0F, max);
    }

    float offset = this.thumbOffset.getFloatValue() + delta;
    // Pending accumulated delta is folded in and then reset, so it is applied exactly once.
    this.thumbOffset.setFloatValue(this.accumulatedDelta.getFloatValue() + offset);
    this.accumulatedDelta.setFloatValue(0.0F);
    // The raw thumb offset is kept. Only the value derived from it is snapped to a step between
    // min and max.
    float snappedOffset = LayoutKeys.snapToStep(this.thumbOffset.getFloatValue(), this.fractions, min, max);
    OffsetPoint range = this.valueRange;
    // The snapped offset's fraction of the span from min to max is mapped into the value range.
    float newValue = ComposeUtils.lerpFloat(range.start, range.end, LayoutKeys.calcFraction(min, max, snappedOffset));
    // An unchanged value produces neither a callback nor a write.
    if (newValue == this.value.getFloatValue()) {
      return;
    }
    Function1 callback = this.onValueChange;
    // When a listener is set, the new value is only reported and this.value stays as it was.
    if (callback != null) {
      callback.invoke(newValue);
      return;
    }
    setValue(newValue);
  }

  public final float getCurrentFraction() {
    OffsetPoint range = this.valueRange;
    float start = range.start;
    float end = range.end;
    // The value is clamped into the range before the fraction is computed.
    return LayoutKeys.calcFraction(start, end, ClampFunctions.clamp(this.value.getFloatValue(), range.start, end));
  }

  public final void setValue(float newValue) {
    float snapped = newValue;
    if (this.enforceSteps) {
      OffsetPoint range = this.valueRange;
      float start = range.start;
      float end = range.end;
      // enforceSteps is always true from the constructor, so every stored value is clamped to the
      // range and snapped to a step fraction.
      snapped = LayoutKeys.snapToStep(ClampFunctions.clamp(newValue, start, end), this.fractions, range.start, end);
    }

    this.value.setFloatValue(snapped);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int unused) {
      this();
    }
  }
}
