/*
 * Restart lambda that recomposes ContentBox with the arguments it captured. invoke takes the
 * composer, sets bit 0 of the stored change flags before passing them through updateFlags, and
 * hands the stored defaults mask back as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public RecomposeAction(ViewModelState nav, androidx.compose.ui.Modifier linkInfo, ActionState backTap, AlignmentHelper drawerState, ProgressDefaults bottomBarState, float extraPadding, boolean flag, int i, int j) {

        this.nav = nav;
        this.linkInfo = linkInfo;
        this.backTap = backTap;
        this.drawerState = drawerState;
        this.bottomBarState = bottomBarState;
        this.extraPadding = extraPadding;
        this.flag = flag;
        this.changed = i;
        // The defaults mask is narrowed to short, which keeps only its low 16 bits; for example,
        // 0x10003 becomes 3.
        this.defaults = (short) j;

    }
    @Override
    public final Object invoke(Object object, Object object0) {
        // Only the composer argument is read; the second argument is not.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int flags = ComposeValueProvider.updateFlags(this.changed | 1);
        ContentUtilsKt.ContentBox(this.nav, this.linkInfo, this.backTap, this.drawerState, this.bottomBarState, this.extraPadding, this.flag, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
    public final ViewModelState nav;
    public final androidx.compose.ui.Modifier linkInfo;
    public final ActionState backTap;
    public final AlignmentHelper drawerState;
    public final ProgressDefaults bottomBarState;
    public final float extraPadding;
    public final boolean flag;
    public final int changed;
    public final short defaults;

}
