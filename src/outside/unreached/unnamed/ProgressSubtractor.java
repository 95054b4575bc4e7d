/*
 * Subtracts each incoming float from a shared holder and reports the new total to a callback; both
 * kinds behave identically. Because the holder is shared, calls accumulate: starting at 10, inputs
 * 3 then 2 report 7 then 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSubtractor implements Function1 {
    public final byte kind;
    public final FloatHolder holder;
    public final Function1 callback;

    public ProgressSubtractor(FloatHolder floatHolder, Function1 function1, byte b2) {
        this.kind = b2;
        this.holder = floatHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        Function1 function1 = this.callback;
        FloatHolder floatHolder = this.holder;
        float floatValue = (Float) obj;
        switch (b2) {
            case 0:
                // The holder is updated before the callback runs, so the callback sees the reduced
                // value.
                floatHolder.value -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.value));
                return Unit.INSTANCE;
            default:
                floatHolder.value -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.value));
                return Unit.INSTANCE;
        }
    }
}
