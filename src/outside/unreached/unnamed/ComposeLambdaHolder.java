package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Creates two Compose lambdas once, at class load. Each wraps a HolderLambdaBody, of kind 9 or 10,
 * in a ComposableLambdaImpl with its own key and tracked set to false.
 */
public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();

    public static final ComposableLambda f1;
    public static final ComposableLambda f2;

    static {
        HolderLambdaBody body = new HolderLambdaBody((byte) 9);
        f1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(954879418, false, body);
        HolderLambdaBody body2 = new HolderLambdaBody((byte) 10);
        f2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1918065384, false, body2);
    }
}
