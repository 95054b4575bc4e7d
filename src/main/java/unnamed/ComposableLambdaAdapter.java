package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (R8 name uve.S): the
 * tracked composable lambda remembered under key for block.
 */
public final class ComposableLambdaAdapter {
    private ComposableLambdaAdapter() {
    }

    public static ComposableLambda S(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) composer, 0);
    }
}
