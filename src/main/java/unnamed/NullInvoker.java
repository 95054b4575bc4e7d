/*
 * Shared no-argument function object that returns null on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullInvoker implements Function0 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke() {
        return null;
    }
}
