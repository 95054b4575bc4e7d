package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of composables that take only a modifier: kind 2 reruns BannerSections.bannerTextSkeleton with the
 * same modifier when its scope recomposes, passing the saved changed bits with bit 0 set. (Kind 3, the gradient
 * banner's, is built only by code out of the build.)
 */
public final class ModifierRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            default:
                BannerSections.bannerTextSkeleton(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
