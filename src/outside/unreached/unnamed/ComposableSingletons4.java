/*
 * Holds one shared function built once on class load: a KeyedComposableLambda with key -136064678
 * wrapping a SharedLambda, which every getLambda call returns unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    private static Function2 lambda_136064678;

    static {
        SharedLambda body = new SharedLambda((byte) 12);
        lambda_136064678 = new KeyedComposableLambda(-136064678, false, body);
    }

    public static Function2 getLambda() {
        return lambda_136064678;
    }
}
