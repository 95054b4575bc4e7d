package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.SearchField: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 4 is the only one built.
 */
public final class tc2 implements Function2 {
    public final Function1 onSearchQueryChanged;
    public final int changed;
    public final byte kind;

    public tc2(Function1 onSearchQueryChanged, int changed, byte kind) {
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.SearchField(this.onSearchQueryChanged, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
