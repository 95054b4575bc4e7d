/*
 * Builds one composable lambda instance around a ContentSlotRenderer of kind 22 when the class
 * initialises, and returns that same instance on every getLambda call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static Function3 lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(961202828, false, new ContentSlotRenderer((byte) 22));

    public static Function3 getLambda() {
        return lambda;
    }
}
