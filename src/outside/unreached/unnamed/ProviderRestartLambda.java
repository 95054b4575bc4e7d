package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.ProvideSavedState: recomposes the provider with the same content.
 * The kind byte is kept as R8 passed it; the one kind built (4) restarts ProvideSavedState.
 */
public final class ProviderRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ProviderRestartLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils.ProvideSavedState(this.content, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
