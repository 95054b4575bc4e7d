/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullInvokeFunction implements Function1 {
    public static final NullInvokeFunction INSTANCE = new NullInvokeFunction();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
