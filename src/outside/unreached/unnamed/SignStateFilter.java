/*
 * Passes a scroll delta through the state's handler and records whether the result moved forward
 * or backward.
 */
package unnamed;

public final class SignStateFilter implements FloatFilter {

    public final ScopeState2 state;

    public SignStateFilter(ScopeState2 state) {
        this.state = state;
    }

    @Override
    public final float filter(float value) {
        // NaN maps to 0 without calling the handler or changing either flag.
        if (Float.isNaN(value)) {
            return 0.0f;
        }

        ScopeState2 state = this.state;
        float result = ((Number) state.deltaHandler.invoke(value)).floatValue();

        state.scrolledForward.setValue(result > 0);
        // A result of zero clears both flags.
        state.scrolledBackward.setValue(result < 0);

        return result;
    }
}
