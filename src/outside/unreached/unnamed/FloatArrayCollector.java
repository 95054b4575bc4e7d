/*
 * Shared one-argument function that casts its argument to MatrixUtils, reads its values array and
 * returns Unit without changing anything. Any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatArrayCollector implements Function1 {
    public static final FloatArrayCollector INSTANCE = new FloatArrayCollector();

    @Override
    public final Object invoke(Object o) {
        float[] values = ((MatrixUtils) o).values;
        return Unit.INSTANCE;
    }
}
