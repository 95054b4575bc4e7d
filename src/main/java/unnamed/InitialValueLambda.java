package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the tax form's saveable states (TaxFormComposablesKt.TaxInfoForm): kind 8 the
 * corporate confirmation (off), 9 the tax number, 10 the SIN, 12 the VAT number (all empty text),
 * 11 the SIN's error flag (no error), 13 the city of birth (none yet), 14 the not-US-citizen
 * confirmation and 15 the W-8BEN e-mail receipt confirmation (both off).
 */
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial;
        switch (this.kind) {
            case 9:
            case 10:
            case 12:
                initial = "";
                break;
            case 13:
                initial = null;
                break;
            default:
                initial = Boolean.FALSE;
                break;
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
