/*
 * Creates four ComposableLambdaHolder instances once, during class initialization, and the static
 * getters return those same shared objects on every call. Each holder gets a fixed integer key,
 * false, and a renderer built with a byte selector. The two holders backed by
 * ScreenContentRenderer are exposed as Function2, and the two backed by ContentSlotRenderer as
 * Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * Each field name carries the key passed to its holder, with neg standing for the minus sign,
     * so lambdaneg933791129 holds key -933791129.
     */
    private static Function2 lambda2064721253;
    private static Function2 lambdaneg933791129;
    private static Function3 lambda1097386811;
    private static Function3 lambda209349274;

    static {
        ScreenContentRenderer renderer = new ScreenContentRenderer((byte) 19);
        lambda2064721253 = new ComposableLambdaHolder(2064721253, false, renderer);
        renderer = new ScreenContentRenderer((byte) 20);
        lambdaneg933791129 = new ComposableLambdaHolder(-933791129, false, renderer);
        ContentSlotRenderer slotRenderer = new ContentSlotRenderer((byte) 27);
        lambda1097386811 = new ComposableLambdaHolder(1097386811, false, slotRenderer);
        slotRenderer = new ContentSlotRenderer((byte) 28);
        lambda209349274 = new ComposableLambdaHolder(209349274, false, slotRenderer);
    }

    public static Function2 getLambdaneg933791129() {
        return lambdaneg933791129;
    }

    public static Function3 getLambda1097386811() {
        return lambda1097386811;
    }

    public static Function2 getLambda2064721253() {
        return lambda2064721253;
    }

    public static Function3 getLambda209349274() {
        return lambda209349274;
    }
}
