/*
 * Singleton holding two prebuilt composable lambdas: a two-argument header and a three-argument
 * footer. Each is wrapped in ComposableLambdaImpl with a fixed key and created once at class load,
 * so the getters always return the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas2 {
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    private static Function2 headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-255173678, false, new ScreenContentRenderer((byte) 1));
    private static Function3 footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(184022774, false, new ContentSlotRenderer((byte) 13));

    public static Function2 getHeaderLambda() {
        return headerLambda;
    }

    public static Function3 getFooterLambda() {
        return footerLambda;
    }
}
