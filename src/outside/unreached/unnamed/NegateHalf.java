/*
 * Singleton Function1 that negates an integer and halves it; division truncates toward zero, so 5
 * gives -2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateHalf
extends AbstractLambda
implements Function1 {
    public static final NegateHalf INSTANCE = new NegateHalf();

    public NegateHalf() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        int value = ((Number) object).intValue();
        return -value / 2;
    }
}
