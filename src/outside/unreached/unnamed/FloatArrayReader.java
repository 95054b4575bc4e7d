package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Only reads the matrix values; nothing is done with them.
public final class FloatArrayReader implements Function1 {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader();

    /**
     * The argument must be a MatrixUtils, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixUtils) obj).values;
        return Unit.INSTANCE;
    }
}
