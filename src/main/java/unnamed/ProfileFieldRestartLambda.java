package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the profile editor fields in ProfileScreens, chosen by kind: 0 infoRow, 1
 * selectionField, 2 renderAvatar. Each is re-invoked with the captured arguments and the caller's
 * changed flags with bit 0 set.
 */
public final class ProfileFieldRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ProfileFieldRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                ProfileScreens.renderAvatar((String) this.first, (Modifier) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
