package unnamed;

import com.torrofen.clickworkerapp.models.Banner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BannerSections.bannerContent: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class BannerContentRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Banner model;

    public BannerContentRestartLambda(byte kind, int changed, androidx.compose.ui.Modifier modifier, Banner model) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BannerSections.bannerContent(this.modifier, this.model, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
