package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each lambda is built once at class load, so every getter returns the same instance on every
 * call.
 */
public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();
    private static Function2 firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1862567448, false, new LambdaContent((byte) 20));
    private static Function2 secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1746632230, false, new LambdaContent((byte) 21));
    private static Function2 thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1097314491, false, new LambdaContent((byte) 22));

    public static final Function2 getFirstLambda() {
        return firstLambda;
    }

    public static final Function2 getSecondLambda() {
        return secondLambda;
    }

    public static final Function2 getThirdLambda() {
        return thirdLambda;
    }
}
