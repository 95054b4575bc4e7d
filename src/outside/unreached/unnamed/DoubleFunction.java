/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. The input is boxed and passed to
 * the function, then the result is unboxed as a Number. Both switch branches do the same work, so
 * the distance byte does not change the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunction implements DoubleUnaryOperator {
    public final byte $distance;
    public final Function1 function;

    public DoubleFunction(Function1 function, byte distance) {
        this.$distance = distance;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double arg) {
        byte distance = this.$distance;
        Function1 function = this.function;
        switch (distance) {
            case 0: {
                // static read kept for its initialization side effect
                int marker = DoubleOperators.marker;
                // The function must return a Number; a null result throws NullPointerException,
                // and any other type throws ClassCastException.
                return ((Number) function.invoke(arg)).doubleValue();
            }
            default: {
                int marker = DoubleOperators.marker;
                return ((Number) function.invoke(arg)).doubleValue();
            }
        }
    }
}
