package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.PersonalDataRow: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class PersonalDataLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final IdentityDocumentData data;
    public final IdentityDocumentFormat format;

    public PersonalDataLambda(byte kind, int flags, IdentityDocumentData data, IdentityDocumentFormat format) {
        this.kind = kind;
        this.flags = flags;
        this.data = data;
        this.format = format;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.PersonalDataRow(this.data, this.format, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
