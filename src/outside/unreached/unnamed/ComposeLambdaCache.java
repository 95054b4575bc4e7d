/*
 * Holds two composable lambdas that are built once when the class loads. Each is a
 * ComposableLambdaImpl2 with its own fixed key, wrapping a ComposeLambdaBody of variant 0 or 1.
 * The getters return those same static instances on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCache {

    public static final ComposeLambdaCache INSTANCE = new ComposeLambdaCache();

    private static Function2 firstLambda;
    private static Function2 secondLambda;

    public static Function2 getFirstLambda() {
        return firstLambda;
    }

    public static Function2 getSecondLambda() {
        return secondLambda;
    }

    static {
        ComposeLambdaBody firstBody = new ComposeLambdaBody((byte) 0);
        firstLambda = new ComposableLambdaImpl2(275808249, false, firstBody);
        ComposeLambdaBody secondBody = new ComposeLambdaBody((byte) 1);
        secondLambda = new ComposableLambdaImpl2(596048158, false, secondBody);
    }
}
