/*
 * Moves an AnimatableState to a Dp target, choosing an animation spec from the type of the
 * FlowItem present, or snapping when no spec applies. A non-null flowItem2 takes precedence over
 * flowItem. The result is COROUTINE_SUSPENDED when the chosen call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

public abstract class TransitionAnimations {
    public static final AnimatedValue linearSpec;
    public static final AnimatedValue enterSpec;
    public static final AnimatedValue exitSpec;

    static {
        // This four-float ColorValue is shared by enterSpec and exitSpec, while linearSpec uses
        // ColorPalette2.primaryColor instead.
        ColorValue colorValue = new ColorValue(0.4f, 0.0f, 0.6f, 1.0f);
        // linearSpec and exitSpec both use 120 and enterSpec uses 150; the last argument is 2 for
        // all three.
        linearSpec = new AnimatedValue(120, ColorPalette2.primaryColor, 2);
        enterSpec = new AnimatedValue(150, colorValue, 2);
        exitSpec = new AnimatedValue(120, colorValue, 2);
    }

    public static final Object animateIfNeeded(AnimatableState animatableState, float f, FlowItem flowItem, FlowItem flowItem2, ContinuationBase continuationBase) {
        AnimatedValue animatedValue;
        AnimatedValue animatedValue2;
        AnimatedValue animatedValue3;
        // When flowItem2 is set, each of the four known types maps to linearSpec and any other
        // type gives null, so flowItem is never examined.
        if (flowItem2 != null) {
            boolean z = flowItem2 instanceof ChoreoState;
            if (z) {
                animatedValue3 = linearSpec;
            } else if (flowItem2 instanceof Marker4) {
                animatedValue3 = linearSpec;
            } else if (flowItem2 instanceof ZoomMarker) {
                animatedValue3 = linearSpec;
            } else if (flowItem2 instanceof SwipeMarker) {
                animatedValue3 = linearSpec;
            } else {
                animatedValue3 = null;
            }
            animatedValue = animatedValue3;
        } else if (flowItem != null) {
            boolean z2 = flowItem instanceof ChoreoState;
            if (z2) {
                animatedValue2 = enterSpec;
            } else if (flowItem instanceof Marker4) {
                animatedValue2 = enterSpec;
            } else if (flowItem instanceof ZoomMarker) {
                animatedValue2 = exitSpec;
            } else if (flowItem instanceof SwipeMarker) {
                animatedValue2 = enterSpec;
            } else {
                animatedValue2 = null;
            }
            animatedValue = animatedValue2;
        } else {
            animatedValue = null;
        }
        // For example, a null flowItem2 and a ZoomMarker flowItem animate with exitSpec, while
        // both null snap straight to f.
        if (animatedValue != null) {
            Object animateResult = AnimatableState.animateTo$default(animatableState, new Dp(f), animatedValue, null, continuationBase, 12);
            // COROUTINE_SUSPENDED is passed up so the caller suspends too; any completed result
            // becomes Unit.
            return animateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
        }
        Object snapTo = animatableState.snapTo(new Dp(f), continuationBase);
        return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
    }
}
