/*
 * Keeps one ComposableLambdaImpl, built once at class load with a fixed key and a
 * ComposableContentLambda2 of kind 7, and hands out that same instance from getSharedLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambdas {
    public static final SharedLambdas INSTANCE = new SharedLambdas();
    private static Function2 sharedLambda;

    static {
        sharedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1149153386, false, new ComposableContentLambda2((byte) 7));
    }

    public static Function2 getSharedLambda() {
        return sharedLambda;
    }
}
