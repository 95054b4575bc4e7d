/*
 * Holds the data of one run toward a target value: a converter, the target, the start time, a
 * mutable vector and frame timestamps. Two state holders keep the current value and a running flag
 * that starts true. cancel clears the flag before calling onCancel, and getConvertedVector passes
 * the current vector through the converter's b function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationRunState {
   public final fsd converter;
   public final Object targetValue;
   public final long startTime;
   public final Function0 onCancel;
   public final f5a valueState;
   public w40 vector;
   public long lastFrameTime;
   /**
    * Starts at Long.MIN_VALUE, below any real frame time.
    */
   public long finishedTime;
   public final f5a runningState;

   public AnimationRunState(Object initialValue, fsd converter, w40 initialVector, long lastFrameTime, Object targetValue, long startTime, Function0 onCancel) {
      this.converter = converter;
      this.targetValue = targetValue;
      this.startTime = startTime;
      this.onCancel = onCancel;
      this.valueState = ComposeStateHelpers.N(initialValue);
      this.vector = ClipModifierAdapters.s(initialVector);
      this.lastFrameTime = lastFrameTime;
      this.finishedTime = Long.MIN_VALUE;
      this.runningState = ComposeStateHelpers.N(Boolean.TRUE);
   }

   // Stops the run and notifies the cancel callback
   public final void cancel() {
      // The flag is cleared first, so onCancel already sees the run as stopped.
      this.runningState.setValue(Boolean.FALSE);
      this.onCancel.invoke();
   }

   public final Object getConvertedVector() {
      return this.converter.b.invoke(this.vector);
   }
}
