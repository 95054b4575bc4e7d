package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas sharing one class; kind chooses the body. Kind 5: restart lambda of
 * UiHelpers.PhoneTiltAnimation (re-invoked with the change flags, bit 0 set). Kind 22 is the
 * saver's save function VerificationUiHelpers builds; its body is not written here.
 */
public final class uzb implements Function2 {
    public final int changed;
    public final byte kind;

    public uzb(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public uzb(byte kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 5:
                ((Integer) second).intValue();
                UiHelpers.PhoneTiltAnimation((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
