/*
 * A two-argument function object that replays a composable call with captured arguments. The
 * constructor used sets kind, and invoke dispatches on it. Kind 0 casts the slots back to two
 * lists, two Integers and a map and calls ComposeHelpersKt3.MatrixQuestion. Any other kind casts
 * them to offsets, a modifier, a Function0 and a TransitionTarget and calls LayoutKeys.render. The
 * Composer arrives as invoke's first argument, and the second argument is not used.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackFunction implements Function2 {
    /**
     * Set to 0 or 1 by the constructors, but invoke treats every value other than 0 as the layout
     * case.
     */
    public final byte kind;

    /**
     * The untyped slots mean different things per kind. Each cast in invoke depends on which slot
     * that kind's constructor filled, so moving an assignment breaks the matching cast.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 callback;

    // Constructor for the MatrixQuestion lambda
    public CallbackFunction(List first, List second, boolean flag,
                            Integer third, Integer fourth, Map fifth,
                            Function1 callback, int dummy) {
        // The dummy parameter is not stored.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
    }

    // Constructor for the layout lambda
    public CallbackFunction(OffsetPoint first, Function1 callback,
                            androidx.compose.ui.Modifier second, boolean flag,
                            OffsetPoint third, Function0 fourth,
                            TransitionTarget fifth, int dummy) {
        this.kind = 1;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                java.util.List firstList = (java.util.List) first;
                java.util.List secondList = (java.util.List) second;
                Integer firstValue = (Integer) third;
                Integer secondValue = (Integer) fourth;
                java.util.Map map = (java.util.Map) fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The last argument is always derived from the constant 1, not from obj2, so every
                // invocation passes the same value.
                ComposeHelpersKt3.MatrixQuestion(firstList, secondList, flag, firstValue, secondValue, map, callback, composer, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            default: {
                OffsetPoint offset = (OffsetPoint) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                OffsetPoint otherOffset = (OffsetPoint) third;
                Function0 action = (Function0) fourth;
                TransitionTarget target = (TransitionTarget) fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // As in the other branch, the last argument is always derived from a fixed
                // constant, here 385.
                LayoutKeys.render(offset, callback, modifier, flag, otherOffset, action, target, composer, ComposeHelpers.swapBitPairs(385));
                return Unit.INSTANCE;
            }
        }
    }
}
