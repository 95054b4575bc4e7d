/*
 * Keeps one Function3 built at class load; every getLambda call returns that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function3 lambda = new ComposableLambdaImpl2(1977694696, false, new ContentSlotRenderer((byte) 14));

    public static Function3 getLambda() {
        return lambda;
    }
}
