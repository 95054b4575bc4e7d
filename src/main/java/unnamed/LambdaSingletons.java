/*
 * Holds one Compose lambda that the static initializer builds once from a ComposeContentLambda8;
 * getLambda exposes it, and INSTANCE carries no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaSingletons {
    public static final unnamed.LambdaSingletons INSTANCE = new unnamed.LambdaSingletons();
    private static Function2 lambda;

    static {
        ComposeContentLambda8 content = new ComposeContentLambda8((byte) 11);
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-356725514, false, content);
    }

    public static Function2 getLambda() {
        return lambda;
    }
}
