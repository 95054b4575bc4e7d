/*
 * Composable lambda body that composes its stored content under a value derived from the stored
 * size holder, unless the changed bits let it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that passes source through UiCompositionLocals.u.a and wraps seed, enabled, modifier and
 * callbacks in a ProvidedContentLambda.
 */
public final class ContentLambda21 implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentCallbacks callbacks;
    /**
     * Passed on to the inner lambda; it is not read anywhere else here.
     */
    public final long seed;
    public final SizeHolder source;

    public ContentLambda21(SizeHolder sizeHolder, long seed, boolean enabled, androidx.compose.ui.Modifier modifier, ContentCallbacks contentCallbacks) {
        this.source = sizeHolder;
        this.seed = seed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = contentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Only bits 0-1 of changed are tested. The value 2 (bit 1 set, force bit 0 clear) is the
        // only one that gives false, and 0, 1 and 3 all execute.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
            vt9 marker = b13.a;
            // The inner lambda, keyed 1260045569, receives the seed, enabled flag, modifier and
            // callbacks stored on this instance. The value 56 is passed as the callee's changed
            // bits.
            e23.b(UiCompositionLocals.u.a(this.source), ComposableLambdaAdapter.S(1260045569, composerImpl, new ProvidedContentLambda(this.seed, this.enabled, this.modifier, this.callbacks)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
