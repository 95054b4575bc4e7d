/*
 * Holds one shared two-argument composable lambda, created once when the class loads and returned
 * by the static getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCache2 {
    public static final ComposeLambdaCache2 INSTANCE = new ComposeLambdaCache2();
    private static Function2 composableLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(2025494319, false, new ScreenContentRenderer((byte) 3));

    public static Function2 getComposableLambda() {
        return composableLambda;
    }
}
