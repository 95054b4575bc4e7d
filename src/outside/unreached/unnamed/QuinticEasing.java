package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Quintic easing curve: returns the input raised to the fifth power.
 */
public final class QuinticEasing extends AbstractLambda implements Function1 {
    public static final QuinticEasing INSTANCE = new QuinticEasing();

    public QuinticEasing() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-Number argument throws ClassCastException.
        float t = ((Number) arg).floatValue();
        // Example: 0.5 gives 0.03125. Values stay near 0 at first and grow fast towards 1.
        return Float.valueOf(t * t * t * t * t);
    }
}
