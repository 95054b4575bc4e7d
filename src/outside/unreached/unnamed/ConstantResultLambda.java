/*
 * A shared one-argument function. It casts its input to TextFieldState, so other types fail, and
 * always returns ConstantResults.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantResultLambda extends AbstractLambda implements Function1 {
    public static final ConstantResultLambda INSTANCE = new ConstantResultLambda();

    public ConstantResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextFieldState state = (TextFieldState) o;
        return ConstantResults.DEFAULT;
    }
}
