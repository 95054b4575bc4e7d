package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.progressBar: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed. Kind 2 is the only one built.
 */
public final class ProgressBarLambda implements Function2 {
    public final float progress;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ProgressBarLambda(float progress, ComposableLambda content, int changed, byte kind) {
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CollectionUtils2.progressBar(this.progress, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
