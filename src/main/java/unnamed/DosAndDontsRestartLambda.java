/*
 * Compose restart block: when the runtime re-runs a skipped scope, it calls invoke with a
 * composer, and invoke forwards the two captured arguments to the composable the kind selects.
 * Only one constructor exists, so defaults is always 0 and every instance carries exactly two
 * captures.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the one to re-invoke with the
 * captured arguments and the captured change flags (bit 0 set):
 * 1 VerificationUiHelpers.access$DosAndDontsItem,
 * 0 VerificationUiHelpers.access$DosAndDontsSheet.
 */
public final class DosAndDontsRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DosAndDontsRestartLambda(Object a0, Object a1, int i2, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.changed = i2;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * The runtime's changed argument is only unboxed; the captured flags with bit 0 forced on are
     * passed in its place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                VerificationUiHelpers.access$DosAndDontsItem(((VerificationExample) this.arg0), ((Function0) this.arg1), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 1, not just 0, re-invokes the sheet.
            default:
                VerificationUiHelpers.access$DosAndDontsSheet(((VerificationExample) this.arg0), ((Function0) this.arg1), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
