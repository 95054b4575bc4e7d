/*
 * Holds two composable lambdas created once at class load: one takes two parameters, the other
 * three. Each wraps a renderer picked by a byte tag and carries a fixed key. The getters return
 * these same instances on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas3 {
    public static final ComposableLambdas3 INSTANCE = new ComposableLambdas3();

    private static Function2 lambda$2018724420;

    private static Function3 lambda$2025614193;

    static {
        ScreenContentRenderer screenRenderer = new ScreenContentRenderer((byte) 6);
        lambda$2018724420 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2018724420, false, screenRenderer);
        ContentSlotRenderer slotRenderer = new ContentSlotRenderer((byte) 20);
        lambda$2025614193 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2025614193, false, slotRenderer);
    }

    public static Function2 getFirstLambda() {
        return lambda$2018724420;
    }

    public static Function3 getSecondLambda() {
        return lambda$2025614193;
    }
}
