/*
 * Keeps swipe state seeded with an initial direction and a change callback, and derives the
 * current direction from the sign of the state's offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeDirectionResolver {
    public static final SwipeResolverCompanion Companion = new SwipeResolverCompanion(0);
    public static final byte DEFAULT_SIZE = 8;
    public final ActionEntryThree state;
    public final Function1 onStateChanged;

    public SwipeDirectionResolver(SwipeDirection initialDirection, Function1 onStateChanged) {
        this.state = new ActionEntryThree(initialDirection);
        this.onStateChanged = onStateChanged;
    }

    public final SwipeDirection computeDirection() {
        AnimatableFloat animatableFloat = this.state.offset;
        // Zero or NaN gives Settled, a positive offset StartToEnd and a negative one EndToStart,
        // e.g. -3.5 gives EndToStart.
        return (animatableFloat.getFloatValue() == 0.0f || Float.isNaN(animatableFloat.getFloatValue())) ? SwipeDirection.Settled : animatableFloat.getFloatValue() > 0.0f ? SwipeDirection.StartToEnd : SwipeDirection.EndToStart;
    }
}
