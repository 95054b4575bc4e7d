/*
 * A single shared zero-argument function whose invoke returns Boolean true on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrue extends AbstractLambda implements Function0 {
    public final static AlwaysTrue INSTANCE;

    public AlwaysTrue() {
        super(0);
    }

    static {
        INSTANCE = new AlwaysTrue();
    }

    @Override
    public final Object invoke() {
        return true;
    }

}
