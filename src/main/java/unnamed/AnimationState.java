/*
 * Holds an animated value with its velocity, frame timestamps and running flag. The value sits in
 * a MutableState so reads through getValue are observable, while the velocity is stored as a
 * vector and turned back into a value by typeConverter.second on every getVelocity call.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;

import androidx.compose.runtime.MutableState;

public class AnimationState implements State {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final FunctionPair typeConverter;
    public unnamed.AnimationVectorBase velocityState;
    public final MutableState valueState;

    public AnimationState(FunctionPair functionPair, Object obj, unnamed.AnimationVectorBase animationVector, int i) {
        // Bit 4 of i marks an omitted velocity: null is passed so the main constructor derives
        // one, and both timestamps start at Long.MIN_VALUE.
        this(functionPair, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(FunctionPair functionPair, Object obj, unnamed.AnimationVectorBase animationVector, long j, long j2, boolean z) {
        this.typeConverter = functionPair;
        this.valueState = UiHelpers3.createMutableState(obj);
        unnamed.AnimationVectorBase animationVector2;
        if (animationVector != null) {
            animationVector2 = PackedUnitConverter.copyArrayList(animationVector);
        } else {
            // Without a given velocity, the initial value is mapped to a vector by
            // typeConverter.first and then reset, giving a vector shaped like the value.
            animationVector2 = (unnamed.AnimationVectorBase) functionPair.first.invoke(obj);
            animationVector2.reset();
        }
        this.velocityState = animationVector2;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.typeConverter.second.invoke(this.velocityState);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
