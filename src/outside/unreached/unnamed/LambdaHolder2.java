/*
 * Holds one KeyedLambda, created once in the static initializer around a kind-5
 * ComposableContentLambda2; every getComposable call returns that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder2 {
    private static Function2 composable;
    public static final LambdaHolder2 INSTANCE = new LambdaHolder2();


    static {
        ComposableContentLambda2 composableLambdaInstance = new ComposableContentLambda2((byte) 5);
        composable = new KeyedLambda(103825155, false, composableLambdaInstance);
    }

    public static Function2 getComposable() {
        return composable;
    }
}
