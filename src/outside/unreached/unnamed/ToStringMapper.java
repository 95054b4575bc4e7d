/*
 * Singleton Function1 that casts its argument to fn7 and returns its toString(); any other type
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper extends un7 implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        fn7 value = (fn7) it;
        return value.toString();
    }
}
