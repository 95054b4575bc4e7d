package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable calls, chosen by variant: 0 comes from the seven-argument
 * constructor, 1 from the six-argument one. The shared fields hold different types for each
 * variant.
 */
public final class DispatchLambda implements Function2 {
    public final byte variant;
    public final long longValue;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int intValue;

    public DispatchLambda(Function0 function0, long value, ClipOptions clipOptions, AnimatableState animatableState, ContentLambda contentLambda, int changed) {
        this.variant = (byte) 1;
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
                // The casts below must match the variant-0 constructor: a DispatchTarget, a Long
                // key, a DispatchState and a Modifier2.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ((DispatchTarget) this.first).dispatch((Long) this.second, this.intValue, (DispatchState) this.third, (androidx.compose.ui.Modifier) this.fourth, this.longValue, composer, ComposeValues.swapBitPairs(199681));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags get bit 0 set before being passed on.
                ComposeModifierUtils.composeViewHost((Function0) this.first, this.longValue, (ClipOptions) this.second, (AnimatableState) this.third, (ContentLambda) this.fourth, composer2, ComposeValues.swapBitPairs(this.intValue | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here intValue holds the index, not changed flags.
     */
    public DispatchLambda(DispatchTarget dispatchTarget, Long key, int index, DispatchState state, androidx.compose.ui.Modifier modifier2, long value, int changed) {
        this.variant = (byte) 0;
        this.first = dispatchTarget;
        this.second = key;
        this.intValue = index;
        this.third = state;
        this.fourth = modifier2;
        this.longValue = value;
    }
}
