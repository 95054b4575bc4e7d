/*
 * Singleton holding one restartable composable lambda, built at class load from a kind-21
 * ComposableContentLambda and exposed by getLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaHolder4 {
    public static final LambdaHolder4 INSTANCE = new LambdaHolder4();
    private static Function3 lambda = new RestartableComposableLambda(
        -1055432768, false, new ComposableContentLambda((byte) 21));

    public static Function3 getLambda() {
        return lambda;
    }
}
