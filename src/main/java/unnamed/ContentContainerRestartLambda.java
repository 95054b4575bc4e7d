package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainTabBarKt.ContentContainer: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 6 is the only one built.
 */
public final class ContentContainerRestartLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int $dirty;
    public final byte kind;

    public ContentContainerRestartLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, int $dirty, byte kind) {
        this.content = content;
        this.$dirty = $dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MainTabBarKt.ContentContainer(this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1));
        return Unit.INSTANCE;
    }
}
