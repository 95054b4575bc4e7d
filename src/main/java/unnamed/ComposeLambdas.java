/*
 * Builds four Compose lambdas once, when the class loads, and hands them out through static
 * getters. Each is a ComposableLambdaImpl made from a fixed key, a false tracked flag and a body
 * object whose byte kind selects its behaviour. The first wraps SingleLambdaBody kind 0. The other
 * three wrap ComposeContentLambda8 kinds 7, 8 and 9. The getters only read the fields, so each
 * call returns the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    private static androidx.compose.runtime.internal.ComposableLambda lambda$1;
    private static Function2 lambda$2;
    private static Function2 lambda$3;
    private static Function2 lambda$4;

    static {
        final SingleLambdaBody body = new SingleLambdaBody((byte) 0);
        lambda$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(186632039, false, body);
        final ComposeContentLambda8 body2 = new ComposeContentLambda8((byte) 7);
        lambda$2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2059727995, false, body2);
        final ComposeContentLambda8 body3 = new ComposeContentLambda8((byte) 8);
        lambda$3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-144417447, false, body3);
        final ComposeContentLambda8 body4 = new ComposeContentLambda8((byte) 9);
        lambda$4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1806963394, false, body4);
    }

    public static androidx.compose.runtime.internal.ComposableLambda getLambdaFirst() {
        return lambda$1;
    }

    public static Function2 getLambdaSecond() {
        return lambda$2;
    }

    public static Function2 getLambdaThird() {
        return lambda$3;
    }

    public static Function2 getLambdaFourth() {
        return lambda$4;
    }
}
