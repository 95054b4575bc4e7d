package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthenticatorStatusUi.StatusContent: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class StatusContentRestarter implements Function2 {
    public final AuthenticatorStatus status;
    public final float progress;
    public final boolean showActions;
    public final Function0 rejectAction;
    public final Function0 confirmAction;
    public final int changed;
    public final int defaults;
    /** Selector of the merged restart lambda; only kind 0 is built, for StatusContent. */
    public final byte kind;

    public StatusContentRestarter(AuthenticatorStatus status, float progress, boolean showActions, Function0 rejectAction, Function0 confirmAction, int changed, int defaults, byte kind) {
        this.status = status;
        this.progress = progress;
        this.showActions = showActions;
        this.rejectAction = rejectAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AuthenticatorStatusUi.StatusContent(this.status, this.progress, this.showActions, this.rejectAction, this.confirmAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
