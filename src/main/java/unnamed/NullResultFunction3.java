/*
 * Shared singleton function that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction3 implements Function1 {
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
