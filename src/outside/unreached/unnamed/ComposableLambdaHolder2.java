/*
 * Builds three composable lambdas once at class load, each wrapping a ComposableBody chosen by its
 * byte argument, and exposes them through static getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambdaHolder2 INSTANCE;
    private static Function2 firstLambda;
    private static Function2 secondLambda;
    private static Function2 thirdLambda;

    /**
     * Each getter returns the same instance on every call, so composables receiving these lambdas
     * always see an unchanged value.
     */
    public static Function2 getFirstLambda() {
        return firstLambda;
    }
    public static Function2 getSecondLambda() {
        return secondLambda;
    }
    public static Function2 getThirdLambda() {
        return thirdLambda;
    }

    static {
        INSTANCE=new ComposableLambdaHolder2();

        ComposableBody body = new ComposableBody((byte) 17);
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1086135119, false, body);

        ComposableBody body2 = new ComposableBody((byte) 18);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl( -1722689741, false, body2);

        ComposableBody body3 = new ComposableBody((byte) 19);
        thirdLambda =  new androidx.compose.runtime.internal.ComposableLambdaImpl(1505726, false, body3);

    }
}
