/*
 * A shared Compose content lambda that returns Unit and, when ComposerCompat.shouldExecute says
 * no, makes the composer skip to its group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThirdContentLambda implements Function2 {
    public static final ThirdContentLambda instance = new ThirdContentLambda();

    @Override
    public final Object invoke(Object composer, Object $composer) {
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) composer;
        int k = ((Number) $composer).intValue();
        // k = 14 has low bits 2 and makes a false; k = 13 makes it true.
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
