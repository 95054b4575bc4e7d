package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BannerSections.bannerPlaceholder: reruns it with the same modifier when its scope recomposes,
 * passing the saved changed bits with bit 0 set.
 */
public final class PlaceholderRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final byte kind;

    public PlaceholderRestartLambda(androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BannerSections.bannerPlaceholder(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
