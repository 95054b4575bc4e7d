package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.CheckmarkRow: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 0 is the only one built.
 */
public final class nu8 implements Function2 {
    public final String text;
    public final boolean checked;
    public final int changed;
    public final byte kind;

    public nu8(String text, boolean checked, int changed, byte kind) {
        this.text = text;
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.CheckmarkRow(this.text, this.checked, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
