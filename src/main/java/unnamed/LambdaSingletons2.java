/*
 * Creates two composable lambdas once, when the class loads, each wrapping a ComposeContentLambda8
 * built with a different byte selector (12 and 13), and returns the same instances from the static
 * getters on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaSingletons2 {

    public static final LambdaSingletons2 INSTANCE = new LambdaSingletons2();
    private static Function2 firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1410503429, false, new ComposeContentLambda8((byte) 12));
    private static Function2 secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(670509842, false, new ComposeContentLambda8((byte) 13));

    public static Function2 getFirstLambda() {
        return firstLambda;
    }

    public static Function2 getSecondLambda() {
        return secondLambda;
    }

}
