/*
 * A one-argument function that ignores whatever it receives and returns Unit; the static INSTANCE
 * lets callers share one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callback that ignores its argument.
public final class EmptyCallback extends AbstractLambda implements Function1 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
