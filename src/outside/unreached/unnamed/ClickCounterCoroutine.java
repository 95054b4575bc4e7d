/*
 * Suspending two-argument function that reads or increments a counter and yields the value as an
 * Integer, with the variant byte choosing which. invoke makes a fresh copy through create and runs
 * invokeSuspend on it at once. Both variants fetch a y2c from the owner's i holder and pass its a
 * field to a static call on y2c.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClickCounterCoroutine extends vyc implements Function2 {
    // 0 reads the counter, any other value increments it
    public final byte variant;
    public final i49 owner;

    public ClickCounterCoroutine(i49 counterHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.owner = counterHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies keep 0 as 0 and turn any other variant into 1. An instance built with 5 therefore
        // yields copies with 1, which still take the increment branch.
        switch (this.variant) {
            case 0:
                return new ClickCounterCoroutine(this.owner, continuation, (byte) 0);
            default:
                return new ClickCounterCoroutine(this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Each call runs a fresh instance made by create, bound to the given continuation;
                // the first argument is cast to CoroutineScope but not passed on.
                return ((ClickCounterCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            // Takes the same path as case 0; the variant only matters once invokeSuspend runs.
            default:
                return ((ClickCounterCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                SharedStaticHelpers.P(obj);
                d49 companion = i49.j;
                i49 counterHolder = this.owner;
                y2c counter = (y2c) counterHolder.i.getValue();
                // Nothing in this branch suspends, so the boxed int is returned directly as the
                // coroutine's result.
                return new Integer(y2c.c.nativeGetCounterValue(counter.a));
            default:
                SharedStaticHelpers.P(obj);
                d49 companion2 = i49.j;
                i49 counterHolder2 = this.owner;
                y2c counter2 = (y2c) counterHolder2.i.getValue();
                return new Integer(y2c.c.nativeIncrementAndGetCounterValue(counter2.a));
        }
    }
}
