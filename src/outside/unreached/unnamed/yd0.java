package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SuccessCheckmark: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 2 is the only one built.
 */
public final class yd0 implements Function2 {
    public final boolean squared;
    public final int currentComposerKey;
    public final byte kind;

    public yd0(boolean squared, int currentComposerKey, byte kind) {
        this.squared = squared;
        this.currentComposerKey = currentComposerKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiHelpers.SuccessCheckmark(this.squared, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.currentComposerKey | 1));
        return Unit.INSTANCE;
    }
}
