/*
 * Builds two Compose lambda singletons once, in the static initializer, and exposes them through
 * static getters. Each lambda wraps a renderer chosen by a byte code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    private static Function3 threeArgLambda;
    private static Function2 twoArgLambda;

    static {
        ContentSlotRenderer contentSlotRenderer = new ContentSlotRenderer((byte) 10);
        // The integer is the group key that identifies this lambda in the composition. The false
        // argument is its tracked flag.
        threeArgLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-975943716, false, contentSlotRenderer);
        TwoArgRenderer twoArgRenderer = new TwoArgRenderer((byte) 29);
        twoArgLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(548617592, false, twoArgRenderer);
    }

    public static Function3 getThreeArgLambda() {
        return threeArgLambda;
    }

    public static Function2 getTwoArgLambda() {
        return twoArgLambda;
    }
}
