/*
 * An easing Function1 that computes 1 - (1 - t)^4 for a boxed Number t. For example, t = 0.5 gives
 * 1 - 0.0625 = 0.9375, and t = 0 and t = 1 map to 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EaseOutQuartInterpolator extends un7 implements Function1 {

    public static final EaseOutQuartInterpolator INSTANCE = new EaseOutQuartInterpolator();

    public EaseOutQuartInterpolator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        float inverse = 1.0f - ((Number) obj).floatValue();
        return Float.valueOf(1.0f - ((inverse * inverse) * inverse) * inverse);
    }
}
