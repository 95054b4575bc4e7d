/*
 * Nested scroll connection that adds positive vertical scroll into a float state while the list
 * sits at its very top, and subtracts negative scroll from it without going below zero. The
 * post-fling pass resets the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NestedFlingConsumer implements ScrollConnection {
    final ProfileNavigator listState;
    final FloatStateHolder state;

    public NestedFlingConsumer(ProfileNavigator profileNavigator, FloatStateHolder floatStateHolder) {
        this.listState = profileNavigator;
        this.state = floatStateHolder;
    }

    @Override
    public final Object onPostFling(long available, Continuation continuation) {
        this.state.setRaw(0.0f);
        FlingVelocity.Companion.getClass();
        // Zero velocity is reported as consumed.
        return new FlingVelocity(0L);
    }

    @Override
    public final long onFling(int source, long available) {
        // Top means first visible index 0 with offset 0.
        boolean atTop = this.listState.position.index.getIntValue() == 0
                && this.listState.position.offset.getIntValue() == 0;
        // The vertical component is stored as float bits in the low 32 bits
        int yBits = (int) (available & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        if (y > 0.0f && atTop) {
            FloatStateHolder floatStateHolder = this.state;
            floatStateHolder.setRaw(floatStateHolder.getRaw() + Float.intBitsToFloat(yBits));
        }
        if (Float.intBitsToFloat(yBits) < 0.0f && this.state.getRaw() > 0.0f) {
            FloatStateHolder floatStateHolder2 = this.state;
            float updated = floatStateHolder2.getRaw() + Float.intBitsToFloat(yBits);
            // Example: state 30 and y -50 give -20, which is clamped to 0.
            floatStateHolder2.setRaw(!(updated < 0.0f) ? updated : 0.0f);
        }
        OffsetValue.Companion.getClass();
        // Returning 0 reports that no scroll offset was consumed here.
        return 0L;
    }
}
