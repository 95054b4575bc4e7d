/*
 * Shared zero-argument function that always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends AbstractLambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        // 0 is the arity passed to AbstractLambda.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
