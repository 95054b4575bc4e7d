/*
 * Coroutine lambda that turns a packed position into a slider drag offset and stores it in the
 * shared SliderState's accumulatedDelta. invoke takes the position from its second argument and
 * the continuation from its third, builds a fresh instance and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ScrollOffsetCollector extends SuspendLambda implements Function3 {
    public long position;
    public final SliderState state;

    public ScrollOffsetCollector(SliderState sliderState, Continuation continuation) {
        super(3, continuation);
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((LongMathKt) obj2).packedValue;
        ScrollOffsetCollector scrollOffsetCollector = new ScrollOffsetCollector(this.state, (Continuation) obj3);
        scrollOffsetCollector.position = j;
        return scrollOffsetCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is passed to ComposeHelpers.throwIfFailed before any state is read.
        ComposeHelpers.throwIfFailed(obj);
        long j = this.position;
        // The packed position holds x in the high 32 bits and y in the low 32 bits.
        int lowBits = (int) (j & 4294967295L);
        SliderState sliderState = this.state;
        // A vertical slider uses y. A horizontal slider uses x, mirrored against horizontalLength
        // while dragging. thumbOffset is then subtracted, so dragging with length 300, x 100 and
        // thumb 20 gives 180.
        float offset = (sliderState.orientation == ColorSpec.Vertical ? Float.intBitsToFloat(lowBits) : sliderState.isDragging ? sliderState.horizontalLength.getFloatValue() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32))) - sliderState.thumbOffset.getFloatValue();
        sliderState.accumulatedDelta.setFloatValue(offset);
        return Unit.INSTANCE;
    }
}
