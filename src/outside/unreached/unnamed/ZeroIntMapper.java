/*
 * Singleton function that maps any integer to 0. The generic invoke unboxes a Number argument and
 * boxes the result, and any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroIntMapper extends AbstractLambda implements Function1 {
    public static final ZeroIntMapper INSTANCE = new ZeroIntMapper();

    public ZeroIntMapper() {
        super(1);
    }

    public final Integer invoke(int i) {
        return 0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(invoke(((Number) obj).intValue()));
    }
}
