/*
 * A one-argument function that ignores its argument and always returns Boolean.TRUE; INSTANCE can
 * be shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction extends AbstractLambda implements Function1 {

    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
