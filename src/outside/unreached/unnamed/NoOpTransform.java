/*
 * Shared Function1 that casts its argument to ResultHolder3 and always returns null; a non-null
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpTransform extends AbstractLambda implements Function1 {
    public static final NoOpTransform INSTANCE = new NoOpTransform();

    public NoOpTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ResultHolder3 holder = (ResultHolder3) value;
        return null;
    }
}
