/*
 * Holds a value that can be animated. The converter pair turns that value into a numeric vector
 * with its first function and turns a vector back into a value with its second. Animate, snap and
 * fling each hand their work to one MutatorMutex instead of changing state directly. The value,
 * velocity and last frame time live in the internal animation state, and two snapshot states hold
 * a value and a running flag. Both bounds are set to infinite vectors that match the velocity's
 * dimension, so clamping hands back the value it was given.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableState {
    public final FunctionPair typeConverter;
    public final Object visibilityThreshold;
    public final SpringSpec defaultSpringSpec;
    public final MutatorMutex mutatorMutex;
    public final MutableState valueState;
    public final MutableState isRunningState;
    public final AnimationState internalState;
    public final unnamed.AnimationVectorBase lowerBound;
    public final unnamed.AnimationVectorBase upperBound;
    public final unnamed.AnimationVectorBase minVector;
    public final unnamed.AnimationVectorBase maxVector;

    public AnimatableState(Object initialValue, FunctionPair typeConverter, Object visibilityThreshold) {

        this.typeConverter = typeConverter;

        this.visibilityThreshold = visibilityThreshold;

        Object value = initialValue;

        // No velocity is passed here, so the internal state supplies its own velocity vector, and
        // that vector's type chooses the bounds below.
        AnimationState animationState = new AnimationState(typeConverter, value, null, 60);

        internalState = animationState;

        isRunningState = SnapshotStateFactory.createMutableState(Boolean.FALSE);

        valueState = SnapshotStateFactory.createMutableState(value);

        mutatorMutex = new MutatorMutex();

        // animate falls back to this spec when bit 2 of its mask is set; the threshold is null if
        // the masked constructor dropped it.
        defaultSpringSpec = new SpringSpec(this.visibilityThreshold, 3);

        // Unbounded limits matching the dimension of the velocity vector.
        unnamed.AnimationVectorBase animationVector;

        // The runtime type of the velocity picks the 1D, 2D or 3D constant; any other vector type
        // falls through to the 4D constant, and the same rule picks the upper limit below.
        if (internalState.velocityState instanceof AnimationVector1D) {
            animationVector = InfiniteBounds.NEGATIVE_INFINITY_1D;
        } else if (internalState.velocityState instanceof AnimationVector2D) {
            animationVector = InfiniteBounds.NEGATIVE_INFINITY_2D;
        } else if (internalState.velocityState instanceof AnimationVector3D) {
            animationVector = InfiniteBounds.NEGATIVE_INFINITY_3D;
        } else {
            animationVector = InfiniteBounds.NEGATIVE_INFINITY_4D;
        }

        this.minVector = animationVector;

        if (internalState.velocityState instanceof AnimationVector1D) {
            animationVector = InfiniteBounds.POSITIVE_INFINITY_1D;
        } else if (internalState.velocityState instanceof AnimationVector2D) {
            animationVector = InfiniteBounds.POSITIVE_INFINITY_2D;
        } else if (internalState.velocityState instanceof AnimationVector3D) {
            animationVector = InfiniteBounds.POSITIVE_INFINITY_3D;
        } else {
            animationVector = InfiniteBounds.POSITIVE_INFINITY_4D;
        }

        this.maxVector = animationVector;
        // Each bound is the same object as its limit, which is exactly the case that
        // coerceToBounds treats as unbounded.
        this.lowerBound = minVector;
        this.upperBound = maxVector;
    }

    /**
     * Bit 4 of mask swaps the threshold for null. For example, mask 4 or 6 gives null and mask 2
     * keeps the threshold.
     */
    public AnimatableState(Object initialValue, FunctionPair typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Static entry point with a mask of defaulted arguments: bit 2 uses the default spring spec
     * and bit 8 drops the block. The config records the current value, the target and the start
     * velocity, and is built before the mutex is entered.
     */
    public static Object animate(AnimatableState animatableState, Object it, AnimationSpecType animationSpecType, Function1 animBlock, Continuation continuation, int i) {

        if ((i & 2) != 0) {
            animationSpecType = animatableState.defaultSpringSpec;
        }

        AnimationSpecType animationSpecType2 = animationSpecType;

        // The velocity is read in value form here, and at the config it is converted back to
        // vector form through the same converter.
        Object velocity = animatableState.typeConverter.second.invoke(animatableState.internalState.velocityState);

        Function1 animBlock2 = (i & 8) != 0 ? null : animBlock;

        Object value = animatableState.getValue();

        FunctionPair twoWayConverter = animatableState.typeConverter;

        Object targetValue = it;

        AnimationConfig animationConfig = new AnimationConfig(animationSpecType2, twoWayConverter, value, targetValue, (unnamed.AnimationVectorBase) twoWayConverter.first.invoke(velocity));

        // The frame time is captured before the mutex runs the work; reset later marks it unset
        // with Long.MIN_VALUE.
        long lastFrameTimeNanos = animatableState.internalState.lastFrameTimeNanos;

        return MutatorMutex.mutate(animatableState.mutatorMutex, new AnimateLambda(animatableState, velocity, animationConfig, lastFrameTimeNanos, animBlock2, null), continuation);
    }

    /**
     * Clamps a value into the bounds. If both bounds still equal the infinite limits, it returns
     * the value at once. Otherwise it converts the value to a vector and clamps each out-of-range
     * component into [lower, upper]. For example, components (5, -2) with bounds 0..3 become (3,
     * 0).
     */
    public Object coerceToBounds(Object value) {

        if (NullSafeEquals.areEqual(this.lowerBound, this.minVector) && NullSafeEquals.areEqual(this.upperBound, this.maxVector)) {
            return value;
        }

        boolean modified = false;

        unnamed.AnimationVectorBase animationVector = (unnamed.AnimationVectorBase) typeConverter.first.invoke(value);

        int size = animationVector.getSize();

        for (int i = 0; i < size; i++) {

            if (animationVector.get(i) < lowerBound.get(i) || animationVector.get(i) > upperBound.get(i)) {
                // value changed so that the value is between the bounds
                animationVector.set(RangesKt.coerceIn(animationVector.get(i), lowerBound.get(i), upperBound.get(i)), i);
                modified = true;
            }
        }

        // A value with no changed component is returned as the same object, with no second
        // conversion.
        if (modified) {
            return typeConverter.second.invoke(animationVector);
        }

        return value;
    }

    /**
     * Resets the velocity vector in place, marks the frame time unset and clears the running flag;
     * the value is left as it was.
     */
    public void reset() {
        unnamed.AnimationVectorBase animationVector = internalState.velocityState;

        animationVector.reset();

        internalState.lastFrameTimeNanos = Long.MIN_VALUE;
        isRunningState.setValue(false);
    }

    /**
     * Reads from the internal animation state, not from the valueState field.
     */
    public Object getValue() {
        return internalState.valueState.getValue();
    }

    public boolean isRunning() {
        return (boolean) isRunningState.getValue();
    }

    /**
     * Passes COROUTINE_SUSPENDED back unchanged so the caller resumes through the continuation;
     * any other result from the mutex becomes Unit.
     */
    public Object snapTo(Object targetValue, Continuation continuation) {
        SnapLambda lambdaFunction = new SnapLambda(this, targetValue, null, (byte) 0);
        Object result = MutatorMutex.mutate(mutatorMutex, lambdaFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same return rule as snapTo, with the fling lambda run under the mutex.
     */
    public Object fling(SuspendFrame continuation) {
        FlingLambda lambdaFunction = new FlingLambda(this, null, (byte) 0);
        Object result = MutatorMutex.mutate(mutatorMutex, lambdaFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
