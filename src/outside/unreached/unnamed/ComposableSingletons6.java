package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
    private static Function3 lambda$1628071024;

    static {
        // Built once during class initialization; the getter always returns this same ComposableLambdaImpl2.
        SingletonContentLambda content = new SingletonContentLambda((byte) 29);
        lambda$1628071024 = new ComposableLambdaImpl2(1628071024, false, content);
    }

    public static Function3 getLambda$1628071024() {
        return lambda$1628071024;
    }
}
