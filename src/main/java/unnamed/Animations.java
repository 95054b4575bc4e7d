/*
 * Holds a shared default radius constant, set to 16 in the static initializer.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Animations {

    public static final float DefaultRadius;

    static {
        DefaultRadius = 16.0F;
    }

}
