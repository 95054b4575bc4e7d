/*
 * An empty composable body that emits nothing and skips to its group end when the caller reports
 * no change and no forced run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda1 implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    @Override
    public final Object invoke(Object writerArg, Object changedArg) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerArg;
        int changed = ((Number) changedArg).intValue();
        // A low pair of 2 means unchanged and not forced; for example, changed 2 skips, while 3
        // runs.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        if (!ComposerCompat.shouldExecute(composer, shouldRun, force)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
