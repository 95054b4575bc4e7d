package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of ComposeLambdas' first lambda, which PayoutScreenLambda passes to ContentRenderer.renderSheet as the
 * sheet's drag handle: like the other ComposeLambdas bodies (ComposeContentLambda8 kinds 7 to 9) it draws nothing,
 * so the sheet shows no drag handle. The byte only selects this body (0 is the only one).
 */
public final class SingleLambdaBody implements Function2 {
    public final byte kind;

    public SingleLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
