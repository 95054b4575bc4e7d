package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BannerSections.bannerCard: reruns it with the same arguments when its scope recomposes, passing
 * the saved changed bits with bit 0 set and the defaults mask as it was. Kind 0 is registered on the early return of
 * the loading placeholder, kind 1 at the end; both rerun the card the same way.
 */
public final class BannerRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Banner banner;
    public final boolean loading;
    public final Function1 onClick;
    public final Function1 onCancel;
    public final int changed;
    public final int changed1;
    public final byte kind;

    public BannerRestartLambda(androidx.compose.ui.Modifier modifier, Banner banner, boolean loading, Function1 onClick, Function1 onCancel,
            int changed, int changed1, byte kind) {
        this.modifier = modifier;
        this.banner = banner;
        this.loading = loading;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BannerSections.bannerCard(this.modifier, this.banner, this.loading, this.onClick, this.onCancel, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
