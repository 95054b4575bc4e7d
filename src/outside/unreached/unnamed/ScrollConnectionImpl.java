/*
 * Nested scroll connection that, when consumeX is set, takes horizontal movement and never
 * vertical. scrollOffset claims the available x only for sources equal to Defaults7.REVISION.
 * fling claims the available x velocity only while the scroll state's value is 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollConnectionImpl implements NestedScrollConnection {
    public final boolean consumeX;
    public final ScrollStateHolder scrollState;

    public ScrollConnectionImpl(boolean consumeX, ScrollStateHolder scrollState) {
        super();
        this.consumeX = consumeX;
        this.scrollState = scrollState;
    }

    @Override
    public final long scrollOffset(int source, long consumed, long available) {
        float x = 0.0F;
        Defaults7.DEFAULT_CONFIG.getClass();
        // E.g. with consumeX true and 12.5 available on x, this returns the packed pair (12.5, 0);
        // any other source returns 0L and claims nothing.
        if (source == Defaults7.REVISION) {
            if (this.consumeX) {
                x = LongMathKt.getX(available);
            }

            return ComposeUtilsKt.packFloats(x, 0.0F);
        }

        LongMathKt.COMPANION.getClass();
        return 0L;
    }

    @Override
    public final Object fling(long consumed, long available, Continuation continuation) {
        long velocity;
        // Any nonzero state value leads to a zero velocity, so nothing is consumed.
        if (((Number) this.scrollState.valueState.getValue()).floatValue() == 0.0F) {
            float x;
            if (this.consumeX) {
                x = Velocity.getX(available);
            } else {
                x = 0.0F;
            }

            velocity = VelocityFactory.create(x, 0.0F);
        } else {
            Velocity.COMPANION.getClass();
            velocity = 0L;
        }

        return new Velocity(velocity);
    }
}
