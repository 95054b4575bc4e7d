/*
 * Wraps the um8 superclass for matrix values: evaluate casts both endpoints to Matrix and routes
 * through a, which first writes the fraction onto the held ih5 object and then returns the
 * superclass's result for the same arguments.
 */
package unnamed;

import android.graphics.Matrix;

public final class ProgressMatrixEvaluator extends um8 {
    public final ih5 state;

    public ProgressMatrixEvaluator(ih5 state) {
        super();
        this.state = state;
    }

    @Override
    public final Matrix a(float fraction, Matrix startValue, Matrix endValue) {
        this.state.p = fraction;
        return super.a(fraction, startValue, endValue);
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return this.a(fraction, ((Matrix) startValue), ((Matrix) endValue));
    }
}
