/*
 * An empty-bodied Compose lambda whose static key is 0 once the class loads; invoke skips its
 * group unless ComposerCompat.shouldExecute approves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FirstKeyedLambda implements Function2 {
    public static final int key;

    static {
        key = 0;
        new FirstKeyedLambda();
    }

    @Override
    public final Object invoke(Object composer, Object $composer) {
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) composer;
        int k = ((Number) $composer).intValue();
        // Only the low two bits count here: k = 2 gives false, k = 3 gives true.
        boolean a = (k & 3) != 2;
        int b = k & 1;
        androidx.compose.runtime.Composer j = (androidx.compose.runtime.Composer) i;
        if (ComposerCompat.shouldExecute(j, a, b)) {
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
