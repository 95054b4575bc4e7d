/*
 * Shared Kotlin one-argument function that unboxes its argument as a Number, discards the value
 * and returns null; a null or non-Number argument throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpIntFunction implements Function1 {
    public static final NoOpIntFunction INSTANCE = new NoOpIntFunction();
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
