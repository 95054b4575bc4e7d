/*
 * Zero-argument function that calls a static Bundle2 handler with two LongHolder values and a
 * Bundle2. Modes 0 and 1 call handlePrimary, and mode 2 or any other calls handleSecondary. The
 * two constructors differ only in parameter order and fill the same three fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchThunk implements Function0 {
public final byte mode;
public final LongHolder first;
public final Bundle2 handler;
public final LongHolder second;

public DispatchThunk(LongHolder x, Bundle2 bundle2, LongHolder l, byte mode) {
    this.mode = mode;
    this.first = x;
    this.handler = bundle2;
    this.second = l;
}
public DispatchThunk(LongHolder x, LongHolder l, Bundle2 bundle2, byte mode) {
    this.mode = mode;
    this.first = x;
    this.second = l;
    this.handler = bundle2;
}

@Override
public final Object invoke() {
        // Every branch passes first, second, handler in this order, whichever constructor built
        // the object.
        switch (this.mode) {
            case 0:
                Bundle2.handlePrimary(first, second, handler);
                return Unit.INSTANCE;
            case 1:
                Bundle2.handlePrimary(first, second, handler);
                return Unit.INSTANCE;
            case 2:
                Bundle2.handleSecondary(first, second, handler);
                return Unit.INSTANCE;
            default:
                Bundle2.handleSecondary(first, second, handler);
                return Unit.INSTANCE;
        }
    }
}
