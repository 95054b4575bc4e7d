/*
 * Shared singleton function that ignores its argument and returns null for every input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullInvoker2 implements Function1 {
    public static final NullInvoker2 INSTANCE;

    static {
        INSTANCE = new NullInvoker2();
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
