package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SidebarKt.SidebarMenuOpenerButton. Kind 3 is registered on the early return
 * when no opener is provided, kind 4 after the button; both recompose the button.
 */
public final class SidebarRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public SidebarRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SidebarKt.SidebarMenuOpenerButton((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
