/*
 * Holds one shared composable lambda. It is created once, when the class loads, from key
 * 1226823559 and a SingletonContentLambda tagged 6, and getDefaultLambda returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons8 {

    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();

    private static Function2 defaultLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1226823559, false, new SingletonContentLambda((byte) 6));

    public static Function2 getDefaultLambda() {
        return defaultLambda;
    }

}
